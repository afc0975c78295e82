/*
 * Maps a vim-select-item, with an optional correct attribute, to a text-marked container of
 * comment and title children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.TextContent

@VimTagName("vim-select-item")
@VimTagGroup(
  canContains = [VimSelectItemComment::class, VimSelectItemTitle::class]
)
@VimContentMarker(TextContent)
@ContainsText
data class VimSelectItem(
  @VimTagAttribute("correct")
  val correct: String?,
  @VimTagValue
  override val elements: List<VimTag>
) : VimTagContainer
