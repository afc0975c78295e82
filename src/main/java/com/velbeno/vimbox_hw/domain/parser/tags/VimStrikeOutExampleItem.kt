/*
 * Data class for the "vim-strike-out-item-example" tag, keeping its disabled, striked and value
 * attributes as nullable strings alongside its child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("vim-strike-out-item-example")
@IgnoreUnknownAttributes
@ContainsText
internal data class VimStrikeOutExampleItem(
    @VimTagAttribute("disabled")
    val disabled: String?,
    @VimTagAttribute("striked")
    val striked: String?,
    @VimTagAttribute("value")
    val value: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
