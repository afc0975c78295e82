/*
 * Produces one registration entry per VSelect2 item, each listing exactly two answers with their
 * correct flags.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.SelectRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.SelectRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import javax.inject.Inject

class Select2Registration @Inject constructor() : AbsRegistar<SelectRegisterData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<SelectRegisterData>> {
        return items
            .map { it as VSelect2 }
            .map {
                // Ids are fixed: answer1 always gets id 1 and answer2 gets id 2, so the list
                // always has two entries in that order.
                RegisterInfoExt(it.exerciseId, SelectRegisterInfo(SelectRegisterData(mutableListOf<SelectRegisterData.Answer>().apply {
                    add(SelectRegisterData.Answer(1, it.answer1.correct))
                    add(SelectRegisterData.Answer(2, it.answer2.correct))
                })))
            }

    }

}
