/*
 * Maps vim-select-info to a single text value rather than a child list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-select-info")
data class VimSelectInfo(
  @VimTagValue val comment: VimText
): VimTag
