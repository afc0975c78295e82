/*
 * Maps vim-select-answers to a container that may hold select items.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-select-answers")
@VimTagGroup(canContains = [VimSelectItem::class])
data class VimSelectAnswers(
  @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
