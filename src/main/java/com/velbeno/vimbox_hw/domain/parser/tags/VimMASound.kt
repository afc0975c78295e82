/*
 * Models the ma-sound tag as a container marked TextContent, with a nullable Boolean autoplay
 * attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "ma-sound")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
data class VimMASound(
    @VimTagAttribute(name = "autoplay")
    val autoplay: Boolean?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
