/*
 * Adds an image to a translation choice.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

data class VSelectImageTranslation(
    val image: VImage,
    override val exerciseId: String,
    override val text: VSelectTranslationText,
    override val context: VSelectTranslationContext,
    override val answers: List<VSelectTranslationAnswer>
) : VSelectTranslation() {
  /**
   * The image goes last, after the text, context and all answers from the parent list.
   */
  override val items: List<VItem> = super.items + image
}
