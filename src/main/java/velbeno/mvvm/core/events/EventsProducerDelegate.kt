/*
 * Implements EventsProducer over a channel, so events sent from anywhere reach whoever collects
 * eventsFlow.
 */
package velbeno.mvvm.core.events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import velbeno.mvvm.core.vm.viewEventsChannel
import timber.log.Timber

internal class EventsProducerDelegate<T : ViewEvent> : EventsProducer<T> {
    private val _eventsFlow: Channel<T> = viewEventsChannel()
    /**
     * receiveAsFlow hands each event to exactly one collector, and an event is removed once
     * received, so a second collector splits the stream rather than duplicating it.
     */
    override val eventsFlow: Flow<T> = _eventsFlow.receiveAsFlow()

    override fun sendEvent(event: T) {
        // trySend never suspends; a rejected event is logged and dropped, not retried or thrown.
        val result = _eventsFlow.trySend(event)
        if (result.isSuccess.not()) {
            val exception = result.exceptionOrNull() ?: IllegalStateException("Unknown send exception")
            Timber.e(exception, "Failed to send event $event")
        }
    }
}
