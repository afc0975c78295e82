/*
 * Detects a select whose two answers are exactly "true" and "false" in either order, ignoring
 * case, with at least one marked correct, and rebuilds it as a VSelect2.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.Locale

fun VSelect.canBeTwoSelect(): Boolean {
    return if (answers.size == 2) {
        val correct = answers.any { it.correct }
        if (correct) {
            val trueFalse1 = answers[0].value.lowercase(Locale.getDefault())
            val trueFalse2 = answers[1].value.lowercase(Locale.getDefault())
            (trueFalse1 == "true" && trueFalse2 == "false") ||
                    (trueFalse1 == "false" && trueFalse2 == "true")
        } else false
    } else false
}

/**
 * Needs at least two answers, and textSize is not carried over.
 */
fun VSelect.convertToTwoSelect(): VSelect2 = VSelect2(
    exerciseId = exerciseId,
    presenterId = presenterId,
    answer1 = answers[0],
    answer2 = answers[1]
)
