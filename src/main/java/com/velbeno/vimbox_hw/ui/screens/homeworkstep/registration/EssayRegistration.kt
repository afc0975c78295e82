/*
 * Produces one essay registration entry per collected essay item. It carries the step's reverse
 * position, the meaning ids and the lesson level, keyed by exercise id.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.EssayRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.EssayRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import velbeno.words.core.util.ext.cast
import javax.inject.Inject

class EssayRegistration @Inject constructor() : AbsRegistar<EssayRegistrationData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<EssayRegistrationData>> {
        return items.map { it.cast<VEssay>() }
            .map {
                // Items are not merged, and a null meaningIds becomes an empty list, so the data
                // never holds null there.
                RegisterInfoExt(
                    it.exerciseId,
                    EssayRegisterInfo(
                        EssayRegistrationData(
                            it.stepRevPosition,
                            it.meaningIds ?: emptyList(),
                            it.lessonLevel
                        )
                    )
                )
            }
    }
}
