/*
 * Answer payload that pairs a drop target id with a drag item id.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class DndImageSetAnswerData(
    val dropId: String,
    val dragId: String
) : AnswerData()
