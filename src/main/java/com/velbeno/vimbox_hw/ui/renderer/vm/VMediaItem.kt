/*
 * Marks items that reference an image, audio or video resource, whose id may be null.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface VMediaItem : VItem {
    val type: Type
    val resourceId: String?

    enum class Type {
        IMAGE, AUDIO, VIDEO
    }
}
