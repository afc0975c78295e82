/*
 * Renders an image-set tag, grouping consecutive uncaptioned images into VImageSet items and
 * emitting each captioned image on its own.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.IVimImageSetTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag

import velbeno.words.core.util.ext.cast

class VimImageSetTagProcessor: ChildProcessor<IVimImageSetTag>() {
    override fun proc(tag: IVimImageSetTag, context: ProcessingContext, data: ProcessingData) {
        val childList: List<VimTag> = tag.elements
        val size = tag.elements.size
        if (size == 1) {
            // Нет смысла в сете с одним изображением
            rootProcessor.proc(childList[0], context, data)
        } else {
            var i = 0
            // Each pass renders images into setTags until one has a non-empty caption or the
            // children run out. For example, children A, B, C (captioned), D give VImageSet[A, B],
            // then C, then VImageSet[D]. The checks on last() expect each child to add a VImage.
            while (i < size) {
                val setTags = context.makeEmpty()
                do {
                    rootProcessor.proc(childList[i], setTags, data)
                    ++i
                } while (i < size && setTags.last().cast<VImage>()!!.caption.isNullOrEmpty())
                if (setTags.last().cast<VImage>()!!.caption.isNullOrEmpty()) {
                    if (setTags.isNotEmpty()) context.add(VImageSet(setTags))
                } else {
                    val last = setTags.removeAt(setTags.lastIndex)
                    if (setTags.isNotEmpty()) context.add(VImageSet(setTags))
                    context.add(last)
                }
            }
        }
    }
}
