/*
 * Answer carrying an index and newIndex pair; hinted is false unless given.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class OrderWordAnswerData(
    val index: Int,
    val newIndex: Int,
    val hinted: Boolean = false
): AnswerData()
