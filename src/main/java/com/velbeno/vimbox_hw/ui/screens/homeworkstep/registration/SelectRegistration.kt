/*
 * Produces one registration entry per VSelect item, listing every one of its answers with its
 * correct flag.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.SelectRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.SelectRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import javax.inject.Inject

class SelectRegistration @Inject constructor() : AbsRegistar<SelectRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<SelectRegisterData>> {
        // Answers at indexes 0, 1 and 2 get ids 1, 2 and 3, which matches the fixed ids used by
        // the two-answer select registrar.
        return items
            .map { it as VSelect }
            .map { select ->
                RegisterInfoExt(
                    select.exerciseId, SelectRegisterInfo(
                        // answer ids are 1-based
                        SelectRegisterData(select.answers.mapIndexed { index, answer ->
                            SelectRegisterData.Answer(index + 1, answer.correct)
                        }))
                )
            }


    }
}
