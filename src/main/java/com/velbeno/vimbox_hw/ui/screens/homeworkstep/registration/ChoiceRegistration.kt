/*
 * Produces one registration entry per collected choice item, keyed by exercise id and carrying
 * default choice data.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.ChoiceRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.ChoiceRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import javax.inject.Inject

class ChoiceRegistration @Inject constructor(): AbsRegistar<ChoiceRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<ChoiceRegisterData>> {
        // Every collected item must be a VChoice, or the cast throws.
        return items.map { it as VChoice }.map {
            RegisterInfoExt(it.exerciseId, ChoiceRegisterInfo(ChoiceRegisterData()))
        }
    }
}
