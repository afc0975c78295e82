/*
 * Holds one submitted LaTeX answer, whether it was correct, and a random unique id.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import java.util.UUID

data class Attempt(
    val latex: String,
    val isCorrect: Boolean,
    val id: UUID = UUID.randomUUID()
)
