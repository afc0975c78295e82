package com.velbeno.vimbox_hw.data.model

data class SACRegistrationData(
    val answers: List<Answer>
) {
    /**
     * An answer the blanks can take: its id and its text.
     */
    data class Answer(val id: String, val text: String)
}
