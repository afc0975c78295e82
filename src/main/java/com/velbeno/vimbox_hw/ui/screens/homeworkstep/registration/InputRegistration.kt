/*
 * Produces registration entries for VInput items, one for each enabled input not yet marked
 * correct, carrying its answer bodies in order.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.InputRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.InputRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import javax.inject.Inject

class InputRegistration @Inject constructor() : AbsRegistar<InputRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<InputRegistrationData>> {
        // Because mapNotNull drops the skipped inputs, the result can be shorter than items, and
        // it is empty when every input is disabled or correct.
        return items
            .map { it as VInput }
            .mapNotNull { item ->
                // disabled or already correct inputs are not registered
                if (!item.disabled && !item.correct) {
                    val regInfo = InputRegisterInfo(InputRegistrationData(item.answers.map { it.body }))
                    RegisterInfoExt(item.exerciseId, regInfo)
                } else {
                    null
                }
            }

    }

}
