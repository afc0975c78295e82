/*
 * Produces registration entries for VSAC items, each carrying its answers as id and text pairs.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.SACRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.SACRegistrationInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VSAC
import javax.inject.Inject

class SACRegistration @Inject constructor() : AbsRegistar<SACRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<SACRegistrationData>> {
        // The safe cast with mapNotNull skips items that are not VSAC instead of throwing, unlike
        // the plain casts in the other registrars.
        return items
            .mapNotNull { it as? VSAC }
            .map {
                RegisterInfoExt(it.exerciseId, SACRegistrationInfo(SACRegistrationData(it.answers.map {
                    SACRegistrationData.Answer(it.id, it.text)
                })))
            }
    }

}
