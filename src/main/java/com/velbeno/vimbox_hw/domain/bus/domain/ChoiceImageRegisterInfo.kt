/*
 * Registration info that tags ChoiceImageRegisterData with the type string "choice-image".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.ChoiceImageRegisterData

class ChoiceImageRegisterInfo(override val data: ChoiceImageRegisterData) : RegisterInfo<ChoiceImageRegisterData>() {
    override val type = "choice-image"
}
