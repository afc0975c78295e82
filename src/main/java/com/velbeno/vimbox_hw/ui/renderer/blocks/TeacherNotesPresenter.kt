/*
 * Shows or hides a teacher-notes view from exercise state: handleCurrentStateUpdate reads the
 * "isShown" flag in the state body, and the answer-status and error callbacks do nothing.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.view.View
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import javax.inject.Inject

class TeacherNotesPresenter @Inject constructor(
) : VimBusPresenter<View, VTeacherNotes>(), CurrentStateProcessor {

    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    override fun handleAnswerStatus(data: Map<String, Any>) {
    }

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        // Only a real Boolean true shows the view; a missing key, or a value such as the string
        // "true", falls back to false and gives GONE.
        view?.visibility = if (state.body["isShown"] as? Boolean ?: false) View.VISIBLE else View.GONE
    }

    override fun handleError(message: String) {
    }
}
