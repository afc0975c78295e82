/*
 * Maps the three media-container tag kinds to view items, rendering each tag's children through
 * rootProcessor into a fresh context. A MediaContainer wraps its rendered children together with
 * an image width, and a media tag wraps them as VMedia. A content tag groups inline runs into
 * VText first, and any other VimMediaElement adds nothing.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.MediaContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerMedia
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaElement

class VimMediaContainerTagsProcessor : ChildProcessor<VimMediaElement>() {
    override fun proc(tag: VimMediaElement, context: ProcessingContext, data: ProcessingData) {
        when(tag) {
            is MediaContainer -> {
                // Only the exact strings "narrow" and "wide" select those widths; any other value,
                // including differently cased text, falls back to DEFAULT.
                val imageWidth = when (tag.imageWidth) {
                    "narrow" -> VMediaContainer.ImageWidth.NARROW
                    "wide" -> VMediaContainer.ImageWidth.WIDE
                    else -> VMediaContainer.ImageWidth.DEFAULT
                }
                context.add(
                    VMediaContainer(
                        items = rootProcessor.procContainerOut(
                            tag,
                            context.makeEmpty(),
                            data
                        ),
                        imageWidth = imageWidth
                    )
                )
            }
            is VimMediaContainerMedia -> {
                context.add(
                    VMediaContainer.VMedia(
                        items = rootProcessor.procContainerOut(
                            tag,
                            context.makeEmpty(),
                            data
                        )
                    )
                )
            }
            is VimMediaContainerContent -> {
                val content =
                    rootProcessor.procContainerOut(tag, context.makeEmpty(), data)
                        .groupInlinablesIntoVText(data.textSize.lineSpacing)
                context.add(VMediaContainer.VContent(content))
            }
        }
    }
}
