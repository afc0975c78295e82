/*
 * Ties a renderer VStep to its step revision id.
 */
package com.velbeno.vimbox_hw.data.model

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

data class StepLesson(
    val stepRevId: String,
    val step: VStep
)
