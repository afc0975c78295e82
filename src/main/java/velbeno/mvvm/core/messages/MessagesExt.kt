/*
 * Fragment-side glue for messages. bindMessages collects a producer's flow in the view lifecycle
 * scope, pauses collection while the Fragment's lifecycle is below STARTED, and passes each
 * message to the Fragment itself as consumer along with its current view. The showMessage
 * extensions bypass producers and render directly, and extractText turns either DefaultMessage
 * kind into displayable text.
 */
package velbeno.mvvm.core.messages

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun <T, M : Message> T.bindMessages(producer: MessagesProducer<M>)
    where
    T : Fragment,
    T : MessagesConsumer<M> {
    // A view must exist so that viewLifecycleOwner is available; calling this before the view is
    // created, or after it is destroyed, throws IllegalStateException.
    checkNotNull(view) { "Messages to be bound inside onViewCreated()" }
    val messagesFlow = producer.messagesFlow
    viewLifecycleOwner.lifecycleScope.launch {
        messagesFlow
            .flowWithLifecycle(lifecycle)
            .collect { consumeMessage(container = requireView(), message = it) }
    }
}

fun <T> T.showMessage(text: CharSequence)
    where
    T : Fragment,
    T : DefaultMessagesConsumer = consumeMessage(requireView(), DefaultMessage.Text(text))

fun <T> T.showMessage(@StringRes textRes: Int)
    where
    T : Fragment,
    T : DefaultMessagesConsumer = consumeMessage(requireView(), DefaultMessage.TextRes(textRes))

fun DefaultMessage.extractText(context: Context): CharSequence = when (this) {
    is DefaultMessage.Text -> value
    is DefaultMessage.TextRes -> context.getString(value)
}
