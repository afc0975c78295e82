/*
 * Registration info that tags AudioRegistrationData with the type string "audio".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.AudioRegistrationData

class AudioRegistrationInfo(override val data: AudioRegistrationData) : RegisterInfo<AudioRegistrationData>() {
    override val type = "audio"
}
