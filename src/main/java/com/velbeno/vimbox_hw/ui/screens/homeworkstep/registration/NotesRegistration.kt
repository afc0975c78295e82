/*
 * Produces registration entries for VNotes items, ordered by stepRevPosition; they carry no answer
 * data, only their exercise ids.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.NotesRegistrationData
import com.velbeno.vimbox_hw.di.StepScope
import com.velbeno.vimbox_hw.domain.bus.domain.NotesRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VNotes
import javax.inject.Inject
import velbeno.words.core.util.ext.cast

@StepScope
class NotesRegistration @Inject constructor() : AbsRegistar<NotesRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<NotesRegistrationData>> {
        return items
            .map { it.cast<VNotes>() }
            .sortedBy {
                it.stepRevPosition
            }.map {
                RegisterInfoExt(it.exerciseId, NotesRegisterInfo(NotesRegistrationData()))
            }

    }

}
