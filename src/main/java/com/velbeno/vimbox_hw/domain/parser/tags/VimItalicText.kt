/*
 * Models the i tag as a container whose content is marked TextContent.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "i")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
data class VimItalicText(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
