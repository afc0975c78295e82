/*
 * Models the content part of a media container, holding text and any content type as child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-media-container-content")
@ContainsText
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimMediaContainerContent(
    @VimTagValue
    override val elements: List<VimTag>
) : VimMediaElement
