/*
 * Exercise holding answers, each an id and text; linkedExercises holds only exerciseId, while
 * presenterId is passed in separately.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSAC(val exerciseId: String, override val presenterId: String, val answers: List<Answer>) : VSACPresentable, Presentable, HasLinkedExercises {

    override val linkedExercises: List<String> = listOf(exerciseId)

    class Answer(val id: String, val text: String)
}
