/*
 * Gives access to the content's root view and receives focus-gain notices.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.ViewGroup

interface ExerciseContentHolder {
    val rootView: ViewGroup?
    fun onFocusGained(element: FocusableExercise)
}
