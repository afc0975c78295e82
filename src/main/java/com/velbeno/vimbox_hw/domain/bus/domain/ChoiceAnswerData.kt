/*
 * Answer payload for a choice exercise, holding the selected index as a String.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class ChoiceAnswerData(val index: String) : AnswerData()
