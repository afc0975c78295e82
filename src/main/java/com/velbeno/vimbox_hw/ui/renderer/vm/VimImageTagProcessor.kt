/*
 * Converts an image tag into one VImage on the context, pairing the chosen resource id with its
 * caption rendered as grouped VText.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.content.Context

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageCaption

import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.isTablet
import velbeno.words.core.util.ext.cast

class VimImageTagProcessor(private val context: Context?) : ChildProcessor<VimImage>() {

    override fun proc(tag: VimImage, context: ProcessingContext, data: ProcessingData) {
        val caption = context.makeEmpty()
        // Описание под изображением также может содержать теги форматирования и любые другие возможные теги.
        val captionData = data.copy(
            textColor = attrColor(R.attr.uikitTextSecondary),
            textSize = TextSize.CAPTION
        )
        // Only the first VimImageCaption child is used; without one the caption list stays empty.
        tag
            .elements
            .find { it is VimImageCaption }
            ?.cast<VimImageCaption>()
            ?.elements
            ?.forEach { rootProcessor.proc(it, caption, captionData) }
        // this.context is the Android Context, not the ProcessingContext parameter. When it is
        // null the phone branch is taken, which falls back to resourceId if there is no mobile id.
        val actualImageId = if (this.context?.isTablet() == true) {
            tag.resourceId
        } else {
            tag.mobileResourceId ?: tag.resourceId
        }
        val image = VImage(actualImageId, caption.run { groupInlinablesIntoVText(captionData.textSize.lineSpacing) })
        context.add(image)
    }

}
