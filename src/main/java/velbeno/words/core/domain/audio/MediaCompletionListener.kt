/*
 * A fun interface, so Kotlin callers can pass a lambda for onComplete.
 */
package velbeno.words.core.domain.audio

fun interface MediaCompletionListener {
    fun onComplete()
}
