/*
 * Produces one registration entry per VMathInput item, carrying its answer bodies in order plus
 * its strictCheck flag.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.MathInputRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.MathInputRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import javax.inject.Inject

class MathInputRegistration @Inject constructor() : AbsRegistar<MathInputRegistrationData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<MathInputRegistrationData>> {
        // Unlike the plain input registrar, no item is filtered out here, and any item that is not
        // a VMathInput makes the cast throw.
        return items
            .map { it as VMathInput }
            .map { item ->
                RegisterInfoExt(
                    item.exerciseId, MathInputRegisterInfo(MathInputRegistrationData(
                        item.answers.map { it.body },
                        item.strictCheck
                    ))
                )
            }

    }

}
