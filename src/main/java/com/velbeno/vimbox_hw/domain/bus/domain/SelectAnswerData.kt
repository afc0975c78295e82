/*
 * Answer carrying a single integer index chosen in a select exercise.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class SelectAnswerData(
    val index: Int
) : AnswerData()
