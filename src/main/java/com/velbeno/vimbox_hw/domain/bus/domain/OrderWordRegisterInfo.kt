/*
 * Wraps OrderWordRegisterData as a RegisterInfo whose type tag is always "order-word".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.OrderWordRegisterData

class OrderWordRegisterInfo(
    override val data: OrderWordRegisterData
) : RegisterInfo<OrderWordRegisterData>() {
    override val type = "order-word"
}
