/*
 * Serializable set of image items treated as one presentable unit.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.io.Serializable
import java.util.UUID

class VImageSet(
    val items: List<VItem>
) : VItem, Serializable, Presentable {
    /**
     * A fresh random UUID per instance, so two sets never share a presenter id, even with the same
     * items.
     */
    override val presenterId: String = UUID.randomUUID().toString()
}
