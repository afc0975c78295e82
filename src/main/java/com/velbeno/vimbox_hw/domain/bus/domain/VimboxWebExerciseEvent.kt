/*
 * Sealed event subtype requiring every subclass to supply an exerciseId string.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

sealed class VimboxWebExerciseEvent : VimboxWebAppEvent() {
    abstract val exerciseId: String
}
