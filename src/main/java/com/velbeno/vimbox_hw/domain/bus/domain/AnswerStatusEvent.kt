/*
 * Exercise event that wraps a raw map body and reads its exerciseId when the event is constructed.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class AnswerStatusEvent(val body: Map<String, *>) : VimboxWebExerciseEvent() {
    /**
     * Throws IllegalArgumentException if the key is missing, null or not a String.
     */
    override val exerciseId: String = body["exerciseId"].let { value ->
        requireNotNull(value) { "Cannot find \"exerciseId\" field in $body" }
        requireNotNull(value as? String) { "Value for \"exerciseId\" is not a ${String::class}" }
    }
}
