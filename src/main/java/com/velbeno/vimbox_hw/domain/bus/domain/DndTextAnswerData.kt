/*
 * Answer payload for text drag-and-drop that pairs a drop id with a drag id.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class DndTextAnswerData(
    val dropId: String,
    val dragId: String
) : AnswerData()
