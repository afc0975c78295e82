/*
 * Base producer that queues messages into a channel and exposes them as a flow; receiveAsFlow
 * hands each message to a single collector. showMessage uses non-suspending trySend, so a rejected
 * send is logged with Timber rather than thrown or retried.
 */
package velbeno.mvvm.core.messages

import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import velbeno.mvvm.core.vm.viewEventsChannel
import timber.log.Timber

abstract class CoreMessagesProducer<T : Message> : MessagesProducer<T> {
    private val _messagesFlow = viewEventsChannel<T>()
    override val messagesFlow: Flow<T> = _messagesFlow.receiveAsFlow()

    override fun showMessage(message: T) {
        _messagesFlow.trySend(message).onFailure {
            Timber.e(
                it ?: IllegalStateException("Unknown send exception"),
                "Failed to send message $message",
            )
        }
    }
}
