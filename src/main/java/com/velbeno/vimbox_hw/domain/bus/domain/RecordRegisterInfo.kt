/*
 * Wraps RecordRegistrationData as a RegisterInfo whose type tag is always "record".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.RecordRegistrationData

class RecordRegisterInfo(
    override val data: RecordRegistrationData
) : RegisterInfo<RecordRegistrationData>() {
    override val type = "record"
}
