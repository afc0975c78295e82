/*
 * Turns each collected audio item into one registration entry, keyed by its exercise id and
 * carrying default audio data.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.AudioRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.AudioRegistrationInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import velbeno.words.core.util.ext.cast
import javax.inject.Inject

class AudioRegistration @Inject constructor() : AbsRegistar<AudioRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<AudioRegistrationData>> {
        // Each item is expected to be a VAudio, and every item yields its own entry, so duplicates
        // are kept.
        return items.map { it.cast<VAudio>() }.map {
            RegisterInfoExt(it.exerciseId, AudioRegistrationInfo(AudioRegistrationData()))
        }
    }
}
