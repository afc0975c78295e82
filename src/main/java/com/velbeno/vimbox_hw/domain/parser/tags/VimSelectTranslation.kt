/*
 * Maps a tag named skyapps-select-translation, not vim-, to a container of sentence, text, context
 * and answer children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("skyapps-select-translation")
@VimTagGroup(canContains = [
  VimSentence::class,
  VimSelectTranslationText::class,
  VimSelectTranslationContext::class,
  VimSelectTranslationAnswer::class]
)
data class VimSelectTranslation(
  @VimTagAttribute("id")
  val id: String?,
  @VimTagAttribute("image-id")
  val imageId: String?,
  @VimTagAttribute("audio-id")
  val audioId: String?,
  @VimTagValue
  override val elements: List<VimTag>
) : VimTagContainer
