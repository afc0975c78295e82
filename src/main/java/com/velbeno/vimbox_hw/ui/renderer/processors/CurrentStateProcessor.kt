package com.velbeno.vimbox_hw.ui.renderer.processors

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState

interface CurrentStateProcessor {

    /**
     * A view's state change is reported through it with that view's id.
     */
    var currentStateDispatcher: (id: String, state: ExerciseState) -> Unit

    /**
     * Here you must update every view state
     */
    fun handleCurrentStateUpdate(state: ExerciseState)

    /**
     * Here you must update every view to initial state
     * and display error message for task if needed
     */
    fun handleError(message: String)
}
