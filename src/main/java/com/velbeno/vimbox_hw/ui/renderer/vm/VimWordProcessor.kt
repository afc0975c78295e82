/*
 * Renders a word tag through the root processor with a click handler that forwards to the injected
 * dispatcher, and adds the result to the caller's context. Words flagged new also get highlight
 * text and background colours.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.view.View

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.AbstractVimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.ui.renderer.spans.MeaningData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher

import velbeno.uikit.color.resColor

class VimWordProcessor(private val xyClickDispatcher: XYClickDispatcher?) : ChildProcessor<AbstractVimWord>() {
    override fun proc(tag: AbstractVimWord, context: ProcessingContext, data: ProcessingData) {
        // A missing or non-numeric meaning id gives null.
        val meaningIdLong = tag.meaningId?.toLongOrNull()
        val newData = data.let {
            if (isNewVimWord(tag)) {
                it.copy(
                    textColor = resColor(R.color.vb__vim_color_text),
                    backgroundColor = resColor(R.color.vb__vim_color_bg)
                )
            } else {
                it
            }
        }
        val rawText = procContainerOut(rootProcessor, tag, context.makeEmpty(), newData.copy(
                onClick = object : XYClickDispatcher {
                    override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, clickData: VimboxClickData?) {
                        // A parsed meaning id replaces the incoming click data with MeaningData;
                        // otherwise clickData passes through unchanged, and nothing happens
                        // without a dispatcher.
                        xyClickDispatcher?.dispatchClick(view, offsetX, offsetY, meaningIdLong?.let {
                            MeaningData(it)
                        } ?: clickData)
                    }
                }))
        context.addAll(rawText)
    }

    /**
     * Only a VimWord whose new field is the string "true" counts.
     */
    private fun isNewVimWord(tag: AbstractVimWord): Boolean = (tag as? VimWord)?.new == "true"
}
