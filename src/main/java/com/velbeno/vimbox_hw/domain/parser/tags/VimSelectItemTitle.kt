/*
 * Maps vim-select-item-title to a text-marked container limited to dot, text block, word and math
 * children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.TextContent

@VimTagName("vim-select-item-title")
@VimTagGroup(canContains = [VimDot::class, VimTextBlock::class, VimWord::class, VimMath::class])
@VimContentMarker(TextContent)
@ContainsText
data class VimSelectItemTitle(
  @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
