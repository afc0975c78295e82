/*
 * Wraps NotesRegistrationData as a RegisterInfo whose type tag is always "notes".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.NotesRegistrationData

class NotesRegisterInfo(
    override val data: NotesRegistrationData,
) : RegisterInfo<NotesRegistrationData>() {
    override val type = "notes"
}
