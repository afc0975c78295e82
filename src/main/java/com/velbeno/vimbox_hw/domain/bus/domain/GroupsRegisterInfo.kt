/*
 * Registration info that tags GroupsRegistrationData with the type string "groups".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.GroupsRegistrationData

class GroupsRegisterInfo(override val data: GroupsRegistrationData) : RegisterInfo<GroupsRegistrationData>() {
    override val type = "groups"
}
