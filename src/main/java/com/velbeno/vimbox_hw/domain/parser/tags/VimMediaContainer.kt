/*
 * Models a vim-media-container tag whose group lists media and content parts as children, checked
 * by MediaContainerValidator, with image-width kept as a string.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-media-container")
@VimTagValidator(MediaContainerValidator::class)
@VimTagGroup(
    canContains = [
        VimMediaContainerMedia::class,
        VimMediaContainerContent::class
    ]
)
data class VimMediaContainer(
    @VimTagAttribute("image-width")
    override val imageWidth: String,
    @VimTagValue
    override val elements: List<VimTag>
) : MediaContainer
