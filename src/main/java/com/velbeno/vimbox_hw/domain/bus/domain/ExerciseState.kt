/*
 * Open wrapper around a raw state map, with a shared key constant.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

open class ExerciseState(val body: Map<String, Any>) {

    companion object {
        const val VALUE_FIELD = "value"
    }
}
