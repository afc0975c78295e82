/*
 * Class for the "vim-source-list" tag, marked AnyContent, whose group annotation lists only
 * VimSourceItem in canContains.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName("vim-source-list")
@VimTagGroup(canContains = [VimSourceItem::class])
internal class VimSourceList(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
