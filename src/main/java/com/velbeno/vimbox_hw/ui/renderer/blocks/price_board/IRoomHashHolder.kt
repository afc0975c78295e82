/*
 * Lets an activity supply the room hash for price lookups.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

interface IRoomHashHolder {
    fun extractRoomHash(): String
}
