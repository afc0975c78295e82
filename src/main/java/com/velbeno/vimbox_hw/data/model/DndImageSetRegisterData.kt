/*
 * Pairs draggable items, whose text is optional, with drop targets listing drag ids.
 */
package com.velbeno.vimbox_hw.data.model

data class DndImageSetRegisterData(
    val drags: List<Drag>,
    val drops: List<Drop>
) {

    class Drag(val dragId: String, val text: String? = null)

    class Drop(val dragIds: List<String>, val dropId: String)
}
