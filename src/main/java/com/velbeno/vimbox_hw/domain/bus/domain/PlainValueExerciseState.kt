/*
 * Passes ExerciseState a one-entry map that stores the given string under "value".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class PlainValueExerciseState(value: String) : ExerciseState(mapOf("value" to value))
