package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context

import javax.inject.Inject

import kotlin.math.abs

/**
 * Provides simple exercise focus behaviour:
 *  - when an exercise releases focus, the next attached exercise within focus range tries to gain it.
 *  - if no following exercise gains focus, the releasing exercise drops its focus.
 */
class FocusController @Inject constructor(
    context: Context
) {
    /**
     * A quarter of the screen height, for example 500 px on a 2000 px screen.
     */
    private val focusRange = context.resources.displayMetrics.heightPixels / 4

    private val elements = mutableListOf<FocusableExercise>()

    fun attachElement(exercise: FocusableExercise) {
        exercise.setOnFocusRelease {
            // The index is looked up at release time, so an element's position follows attachment
            // order.
            val next = gainNextFocus(elements.indexOf(exercise))
            if (!next)
                exercise.releaseFocus()
        }
        elements.add(exercise)
    }

    /**
     * Walks forward and stops at the first gap of focusRange or more between neighbours. Returns
     * true as soon as an element accepts focus.
     */
    private fun gainNextFocus(fromPosition: Int): Boolean {
        val elementsCount = elements.size
        for (pos in fromPosition + 1 until elementsCount) {
            val exercise = elements[pos]
            if (!inFocusRange(exercise, elements[pos - 1])) return false
            if (exercise.gainFocus()) return true
        }
        return false
    }

    private fun inFocusRange(e0: FocusableExercise, e1: FocusableExercise): Boolean {
        val dy = abs(e0.yPositionInContent - e1.yPositionInContent)
        return dy < focusRange
    }
}
