/*
 * Adds no members to VChoice and passes every argument through unchanged.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VChoiceImage(
        exerciseId: String,
        presenterId: String = exerciseId,
        content: List<VChoice.Option>,
) : VChoice(exerciseId, presenterId, content)
