/*
 * Renders each child of an external link through the root processor in the activated widget
 * colour, with a click handler that reports the link address. Text, images or other children all
 * share that colour and that target.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimExternalLink
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.ui.renderer.spans.LinkData
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import velbeno.uikit.color.resColor

internal class ExternalLinkTagProcessor(private val appContext: Context, private val xyClickDispatcher: XYClickDispatcher?) : ChildProcessor<VimExternalLink>() {
    override fun proc(tag: VimExternalLink, context: ProcessingContext, data: ProcessingData) {
        // A link without content shows its own address as text
        val tag = if(tag.elements.isEmpty()) tag.copy(elements = mutableListOf(VimText(tag.link))) else tag

        tag.elements.forEach {
            // Only a copy of data is changed, so the colour and click handler apply to this link's
            // subtree and not to content outside it.
            rootProcessor.proc(it, context, data.copy(
                textColor = resColor(R.color.vb__widget_activated),
                onClick = object : XYClickDispatcher {
                    override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
                        // The incoming click data is ignored and replaced with LinkData built from
                        // the tag's address. With no dispatcher the click does nothing.
                        xyClickDispatcher?.dispatchClick(view, offsetX, offsetY, LinkData(tag.link))
                    }
                }
            ))
        }
    }
}
