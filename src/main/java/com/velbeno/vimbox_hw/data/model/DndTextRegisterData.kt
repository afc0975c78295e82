/*
 * Drag-and-drop data: every drag has text, and each drop lists drag ids.
 */
package com.velbeno.vimbox_hw.data.model

class DndTextRegisterData(
    val drags: List<Drag>,
    val drops: List<Drop>
) {

    class Drag(val dragId: String, val text: String)

    class Drop(val dragIds: List<String>, val dropId: String)
}
