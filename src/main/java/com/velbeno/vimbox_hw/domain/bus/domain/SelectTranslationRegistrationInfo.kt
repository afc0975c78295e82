/*
 * Wraps SelectTranslationRegistrationData as a RegisterInfo, giving it a fixed constant type
 * string as its tag.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.SelectTranslationRegistrationData

class SelectTranslationRegistrationInfo(
    override val data: SelectTranslationRegistrationData
) : RegisterInfo<SelectTranslationRegistrationData>() {
    override val type = "skyapps-select-translation"
}
