/*
 * Carries one flag that AudioRenderer uses to enable the transcript toggle.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

class AudioConfig(
    val allowTranscriptSwitching: Boolean
)
