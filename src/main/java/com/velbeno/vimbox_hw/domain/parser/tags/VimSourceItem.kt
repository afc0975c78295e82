/*
 * Class for the "vim-source-item" tag, marked as text content, whose group annotation lists
 * VimExternalLink in canContains.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("vim-source-item")
@VimTagGroup(canContains = [VimExternalLink::class])
@ContainsText
internal class VimSourceItem(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
