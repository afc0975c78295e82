/*
 * One-shot event type; ShowDialog makes the fragment open the check-email sheet.
 */
package velbeno.words.auth.ui.auth.reset

import velbeno.mvvm.core.events.ViewEvent

sealed interface AuthResetPasswordEvent : ViewEvent {

    object ShowDialog : AuthResetPasswordEvent
}
