/*
 * Inline image view model pairing a resource id with a display format.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format
import java.util.UUID

class VInlinableImage(
    override val resourceId: String,
    override val format: Format,
) : VInlinable, VMediaItem, Presentable, Styleable {

    /**
     * A fresh random id is made for each instance, even for the same resource.
     */
    override val presenterId: String = UUID.randomUUID().toString()
    override val type: VMediaItem.Type = VMediaItem.Type.IMAGE
}
