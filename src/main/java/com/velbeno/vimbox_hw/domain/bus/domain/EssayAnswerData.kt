/*
 * Answer payload that holds the essay text together with an ignore flag.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class EssayAnswerData(
    val text: String,
    val ignore: Boolean
) : AnswerData()
