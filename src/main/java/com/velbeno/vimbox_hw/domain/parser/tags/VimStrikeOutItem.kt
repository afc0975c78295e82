/*
 * Models the "vim-strike-out-item" tag with a required value attribute, optional disabled and
 * striked attributes kept as raw strings, and child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-strike-out-item")
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
@IgnoreUnknownAttributes
data class VimStrikeOutItem(
    @VimTagAttribute("value")
    val value: String,
    @VimTagAttribute("disabled")
    val disabled: String?,
    @VimTagAttribute("striked")
    val striked: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
