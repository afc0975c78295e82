/*
 * Lists answers, each identified only by a string id.
 */
package com.velbeno.vimbox_hw.data.model

data class SelectTranslationRegistrationData(
    val answers: List<Answer>
) {
    data class Answer(val id: String)
}
