package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Audio media item whose type is always AUDIO; only the resource id varies.
 */
data class VSelectTranslationAudio(
    override val resourceId: String
) : VItem, VMediaItem {
  override val type: VMediaItem.Type = VMediaItem.Type.AUDIO
}
