/*
 * Maps the p element to a paragraph accepting any content; only style and align are kept, as
 * nullable raw strings, and it carries IgnoreUnknownAttributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.AnyContent

@ContainsText
@VimTagName("p")
@VimContentMarker(AnyContent)
@IgnoreUnknownAttributes
data class VimTextBlock(
    @VimTagValue override val elements: List<VimTag>,
    @VimTagAttribute("style") val style: String?,
    @VimTagAttribute("align") val align: String?,
) : VimTagContainer
