/*
 * Data class for "vim-strike-out-example" with no mapped attributes, marked
 * @IgnoreUnknownAttributes, whose canContains lists both VimStrikeOutExampleItem and
 * VimStrikeOutItem.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("vim-strike-out-example")
@VimTagGroup(canContains = [VimStrikeOutExampleItem::class, VimStrikeOutItem::class])
@IgnoreUnknownAttributes
@ContainsText
internal data class VimStrikeOutExample(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
