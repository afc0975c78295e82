/*
 * Exercise event that carries a raw state map and reads its exerciseId when the event is
 * constructed.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class CurrentStateEvent(
    val body: Map<String, *>
) : VimboxWebExerciseEvent() {
    /**
     * A missing, null or non-String value throws IllegalArgumentException.
     */
    override val exerciseId: String = body["exerciseId"].let { value ->
        requireNotNull(value) { "Cannot find \"exerciseId\" field in $body" }
        requireNotNull(value as? String) { "Value for \"exerciseId\" is not a ${String::class}" }
    }
}
