/*
 * Wraps SACRegistrationData as a RegisterInfo, tagged with a fixed constant type string.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.SACRegistrationData

class SACRegistrationInfo(
    override val data: SACRegistrationData
) : RegisterInfo<SACRegistrationData>() {
    override val type = "skyapps-compose"
}
