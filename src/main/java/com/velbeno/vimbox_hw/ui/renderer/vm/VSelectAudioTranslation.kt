/*
 * Adds an audio clip to a translation choice.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VSelectAudioTranslation(
    val audio: VSelectTranslationAudio,
    override val exerciseId: String,
    override val text: VSelectTranslationText,
    override val context: VSelectTranslationContext,
    override val answers: List<VSelectTranslationAnswer>
) : VSelectTranslation() {
  /**
   * The audio goes after the inherited list, so two answers give text, context, both answers, then
   * audio.
   */
  override val items: List<VItem> = super.items + audio
}
