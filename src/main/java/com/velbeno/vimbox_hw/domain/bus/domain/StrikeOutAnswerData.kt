/*
 * Answer payload holding a single string value for a strike-out exercise.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class StrikeOutAnswerData(
    val value: String
) : AnswerData()
