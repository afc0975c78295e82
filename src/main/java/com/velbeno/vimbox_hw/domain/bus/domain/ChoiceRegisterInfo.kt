/*
 * Registration info that tags ChoiceRegisterData with the type string "choice".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.ChoiceRegisterData

class ChoiceRegisterInfo(override val data: ChoiceRegisterData) : RegisterInfo<ChoiceRegisterData>() {
    override val type = "choice"
}
