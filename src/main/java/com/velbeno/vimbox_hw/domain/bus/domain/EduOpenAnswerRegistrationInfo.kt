/*
 * Registration info that tags EduOpenAnswerRegistrationData with the type string "open-answer",
 * which differs from the class name.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.EduOpenAnswerRegistrationData

class EduOpenAnswerRegistrationInfo(override val data: EduOpenAnswerRegistrationData) : RegisterInfo<EduOpenAnswerRegistrationData>() {
    override val type = "open-answer"
}
