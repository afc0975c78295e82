package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Content item identified by a presenter id.
 */
interface Presentable {
    /**
     * Nothing here checks the format or uniqueness of this id.
     */
    val presenterId: String
}
