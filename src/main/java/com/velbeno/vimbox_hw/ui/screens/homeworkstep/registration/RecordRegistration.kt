/*
 * Produces one registration entry per VRecord item, whose only payload is the item's
 * stepRevPosition.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.RecordRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.RecordRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import javax.inject.Inject
import velbeno.words.core.util.ext.cast

class RecordRegistration @Inject constructor() : AbsRegistar<RecordRegistrationData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<RecordRegistrationData>> {
        // Entries keep the order in which items were added; unlike the notes registrar, nothing
        // here sorts by position.
        return items
            .map { it.cast<VRecord>() }
            .map {
                RegisterInfoExt(it.exerciseId, RecordRegisterInfo(RecordRegistrationData(it.stepRevPosition)))
            }

    }

}
