/*
 * Models an h1 tag holding an optional align attribute and its nested child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName(name = "h1")
data class VimHeader1(
    @VimTagAttribute(name = "align")
    val align: String?,
    @VimTagValue
    override val elements: List<VimTag>,
): VimTagContainer
