/*
 * Maps vim-cell-text to a text-content container of its child elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName("vim-cell-text")
data class VimCellText(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
