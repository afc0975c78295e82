/*
 * Each instance gets a fresh random UUID string as its presenter id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.UUID

class VMrktPriceBoard : VItem, Presentable {
    override val presenterId: IdType = UUID.randomUUID().toString()
}
