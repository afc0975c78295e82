/*
 * Answer carrying the itemId string of the chosen entry.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class SelectTranslationAnswerData(
    val itemId: String
) : AnswerData()
