/*
 * Wraps TestRegisterData as a RegisterInfo with the fixed type tag "test".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.TestRegisterData

class TestRegisterInfo(
    override val data: TestRegisterData
) : RegisterInfo<TestRegisterData>() {
    override val type = "test"
}
