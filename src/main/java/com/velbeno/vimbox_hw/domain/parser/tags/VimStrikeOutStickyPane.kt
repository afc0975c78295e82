/*
 * Models the "vim-sticky-pane-strike-out" tag, which holds an optional delimeter attribute and
 * child tags; its group lists strike-out hints and VimStrikeOut as children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-sticky-pane-strike-out")
@VimTagGroup(
    canContains = [VimStrikeOutHint::class, VimStrikeOut::class]
)
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimStrikeOutStickyPane(
    @VimTagAttribute("delimeter")
    val delimeter: String?,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
