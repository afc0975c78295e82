/*
 * An exercise that reports its vertical position and can gain or release focus.
 */
package com.velbeno.vimbox_hw.ui.renderer

interface FocusableExercise {
    val yPositionInContent: Int
    fun gainFocus(): Boolean
    fun releaseFocus()
    fun setOnFocusRelease(release: () -> Unit)
}
