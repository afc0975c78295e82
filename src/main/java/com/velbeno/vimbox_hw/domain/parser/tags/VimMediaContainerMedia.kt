/*
 * Models the media part of a media container, whose group lists only VimImage as an allowed child,
 * and which MediaContainerMediaValidator checks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-media-container-media")
@VimTagValidator(MediaContainerMediaValidator::class)
@VimTagGroup(
    canContains = [
        VimImage::class
    ]
)
data class VimMediaContainerMedia(
    @VimTagValue
    override val elements: List<VimTag>
) : VimMediaElement
