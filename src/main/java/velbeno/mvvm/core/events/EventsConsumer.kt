/*
 * Contract for receiving view events of one type, one at a time.
 */
package velbeno.mvvm.core.events

interface EventsConsumer<T : ViewEvent> {
    fun consumeEvent(event: T)
}
