/*
 * Source of messages: a flow for consumers to collect and a method to publish a message.
 */
package velbeno.mvvm.core.messages

import kotlinx.coroutines.flow.Flow

interface MessagesProducer<T : Message> {

    val messagesFlow: Flow<T>

    fun showMessage(message: T)
}
