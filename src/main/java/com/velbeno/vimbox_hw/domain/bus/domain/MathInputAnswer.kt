/*
 * Answer payload pairing the entered string value with the isKeyUsed flag.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class MathInputAnswer(
    val value: String,
    val isKeyUsed: Boolean
) : AnswerData()
