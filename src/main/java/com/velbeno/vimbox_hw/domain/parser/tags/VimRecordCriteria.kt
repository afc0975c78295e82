/*
 * Maps vim-record-criteria to a container whose children are typed as record items.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-record-criteria")
@VimTagGroup(canContains = [VimRecordItem::class])
data class VimRecordCriteria(
  @VimTagValue override val elements: List<VimRecordItem>
) : VimTagContainer
