/*
 * Models the "vim-strike-out-hint" tag as a container with an optional delimiter attribute and
 * child tags; its group lists strike-out item and example item types as children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-strike-out-hint")
@VimTagGroup(
    canContains = [VimStrikeOutItem::class, VimStrikeOutExampleItem::class]
)
@VimContentMarker(ContentTypeMarker.AnyContent)
@IgnoreUnknownAttributes
data class VimStrikeOutHint(
    @VimTagAttribute("delimiter")
    val delimiter: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
