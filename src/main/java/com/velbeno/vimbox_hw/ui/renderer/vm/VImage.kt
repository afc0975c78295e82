/*
 * Serializable image media item keyed by its resource string, which doubles as presenter id and
 * resource id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.io.Serializable

data class VImage(
    val resource: String,
    val caption: List<VItem>? = null
) : VMediaItem, VComposite, Presentable, Serializable {

    /**
     * Falls back to an empty list when no caption is set, so callers never get null.
     */
    override val items: List<VItem>
        get() = caption ?: emptyList()

    override val presenterId: String
        get() = resource

    override val resourceId: String = resource
    override val type: VMediaItem.Type = VMediaItem.Type.IMAGE
}
