/*
 * Groups steps into preparation, lesson and homework sections, any of which may be null and is
 * then treated as empty. The sections form one numbered sequence in that order. allSteps joins the
 * sections, each sorted by order, and caches the result. canGoPrevNext maps a global step number
 * to its section and reports whether moving back or forward stays inside that section.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

data class Plans(
    @SerializedName("Preparation") val preparation: List<Step>?,
    @SerializedName("Lesson") val lesson: List<Step>?,
    @SerializedName("Homework") val homework: List<Step>?
) {

    /**
     * Holds the merged list after the first allSteps call. It is declared in the body, so equals,
     * hashCode and copy ignore it.
     */
    private var cacheLessonSteps: List<Step>? = null
    private fun isPreparationStep(stepNum: Int): Boolean {
        return stepNum in 0..preparationSteps().size - 1
    }
    private fun isLessonStep(stepNum: Int): Boolean {
        // Lesson numbers follow preparation: with 2 preparation and 3 lesson steps, numbers 2 to 4
        // are lesson steps.
        return stepNum in preparationSteps().size..(preparationSteps().size + lessonSteps().size - 1)
    }
    private fun isHomeworkStep(stepNum: Int): Boolean {
        return stepNum in (preparationSteps().size + lessonSteps().size)..
                (preparationSteps().size + lessonSteps().size + homeworkSteps().size - 1)
    }
    private fun preparationSteps(): List<Step> {
        return preparation ?: emptyList()
    }
    private fun homeworkSteps(): List<Step> {
        return homework ?: emptyList()
    }
    private fun lessonSteps(): List<Step> {
        return lesson ?: emptyList()
    }
    private fun initAllSteps(): List<Step> {
        val steps = LinkedList<Step>()
        preparation?.let { preparationSteps ->
            val sortedSteps = preparationSteps.sortedBy { it.order }
            steps.addAll(sortedSteps)
        }
        lesson?.let { lessonSteps ->
            val sortedSteps = lessonSteps.sortedBy { it.order }
            steps.addAll(sortedSteps)
        }
        homework?.let { homeworkSteps ->
            val sortedSteps = homeworkSteps.sortedBy { it.order }
            steps.addAll(sortedSteps)
        }
        cacheLessonSteps = steps
        return steps
    }

    fun allSteps(): List<Step> {
        return cacheLessonSteps ?: initAllSteps()
    }

    data class PrevNext(val prev: Boolean, val next: Boolean)

    /**
     * Navigation stops at section edges. With section sizes 2, 3 and 1, step 2 gives prev false
     * and next true, step 5 gives both false, and a number outside every range also gives both
     * false.
     */
    fun canGoPrevNext(stepNum: Int): PrevNext {
        return if (isPreparationStep(stepNum)) {
            PrevNext(
                prev = stepNum != 0,
                next = stepNum != preparationSteps().size - 1
            )
        } else if (isLessonStep(stepNum)) {
            PrevNext(
                prev = stepNum != preparationSteps().size,
                next = stepNum != (preparationSteps().size + lessonSteps().size - 1)
            )
        } else if (isHomeworkStep(stepNum)) {
            PrevNext(
                prev = stepNum != (preparationSteps().size + lessonSteps().size),
                next = stepNum != (preparationSteps().size + lessonSteps().size + homeworkSteps().size - 1)
            )
        } else {
            PrevNext(prev = false, next = false)
        }
    }
}
