/*
 * Holds the list of answer strings that count as correct for an input.
 */
package com.velbeno.vimbox_hw.data.model

data class InputRegistrationData(val correctAnswers: List<String>)
