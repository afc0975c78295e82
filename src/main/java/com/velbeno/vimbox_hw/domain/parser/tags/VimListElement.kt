/*
 * Models the li tag, a container whose content marker is AnyContent rather than TextContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "li")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
data class VimListElement(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
