/*
 * Interactive form of the media container, with the same allowed children and validator as
 * vim-media-container plus a nullable dnd-text attribute beside the string image-width.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-media-container-interactive")
@VimTagValidator(MediaContainerValidator::class)
@VimTagGroup(
    canContains = [
        VimMediaContainerMedia::class,
        VimMediaContainerContent::class
    ]
)
data class VimMediaContainerInteractive(
    @VimTagAttribute("image-width")
    override val imageWidth: String,
    @VimTagAttribute("dnd-text")
    val dndText: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : MediaContainer
