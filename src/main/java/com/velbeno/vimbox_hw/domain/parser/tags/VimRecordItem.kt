package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * One evaluation criterion of a vim-record; its text is carried in the value attribute.
 */
@VimTagName("vim-record-item")
data class VimRecordItem(
  @VimTagAttribute("value")
  val value: String
) : VimTag
