/*
 * Maps a vim-record tag's id, counts, show-url and time attributes, plus its criteria children,
 * into a container.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-record")
@VimTagGroup(
  canContains = [VimRecordCriteria::class]
)
data class VimRecord(
  @VimTagAttribute("id")
  private val id: String,
  @VimTagAttribute("counts")
  val counts: String,
  @VimTagAttribute("show-url")
  val showUrl: String?,
  @VimTagAttribute("time")
  val time: String,
  @VimTagValue override val elements: List<VimRecordCriteria>
) : VimTagContainer
