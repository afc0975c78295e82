/*
 * Produces one registration entry per collected choice-image item, keyed by exercise id and
 * carrying default choice-image data.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.ChoiceImageRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.ChoiceImageRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoiceImage
import javax.inject.Inject

class ChoiceImageRegistration @Inject constructor(): AbsRegistar<ChoiceImageRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<ChoiceImageRegisterData>> {
        // The hard cast throws ClassCastException if any other item type was added.
        return items.map { it as VChoiceImage }.map {
            RegisterInfoExt(it.exerciseId, ChoiceImageRegisterInfo(ChoiceImageRegisterData()))
        }
    }
}
