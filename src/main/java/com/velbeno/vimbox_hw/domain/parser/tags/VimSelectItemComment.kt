/*
 * Maps vim-select-item-comment to one text value holding the comment.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-select-item-comment")
data class VimSelectItemComment(
  @VimTagValue val comment: VimText
) : VimTag
