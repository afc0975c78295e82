/*
 * Contract for sending view events and exposing them as a flow.
 */
package velbeno.mvvm.core.events

import kotlinx.coroutines.flow.Flow

interface EventsProducer<T : ViewEvent> {
    val eventsFlow: Flow<T>
    fun sendEvent(event: T)
}
