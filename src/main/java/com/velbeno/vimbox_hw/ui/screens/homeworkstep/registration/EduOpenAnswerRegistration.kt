/*
 * Produces one registration entry per collected open-answer item, keyed by its exercise id and
 * carrying default open-answer data.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.EduOpenAnswerRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.EduOpenAnswerRegistrationInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import javax.inject.Inject

internal class EduOpenAnswerRegistration @Inject constructor(): AbsRegistar<EduOpenAnswerRegistrationData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<EduOpenAnswerRegistrationData>> {
        // Every collected item must be a VEduOpenAnswer, or the cast throws.
        return items.map { it as VEduOpenAnswer }.map {
            RegisterInfoExt(it.exerciseId, EduOpenAnswerRegistrationInfo(EduOpenAnswerRegistrationData()))
        }
    }
}
