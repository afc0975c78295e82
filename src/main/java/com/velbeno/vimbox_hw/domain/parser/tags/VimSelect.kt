/*
 * Maps a vim-select tag, with an id and optional grammar attributes, to a container of answers and
 * info that SelectValidator checks.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-select")
@VimTagGroup(
  canContains = [VimSelectAnswers::class, VimSelectInfo::class]
)
@VimTagValidator(validator = SelectValidator::class)
data class VimSelect(
  @VimTagAttribute("id")
  val id: String,
  @VimTagAttribute("grammar-node-ids")
  val grammarNodeIds: String?,
  @VimTagAttribute("grammar")
  val grammar: String?,
  @VimTagValue
  override val elements: List<VimTag>
) : VimTagContainer
