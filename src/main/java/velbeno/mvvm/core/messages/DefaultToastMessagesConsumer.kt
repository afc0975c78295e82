/*
 * Shows each message as a long Toast, using the container view only for its context to resolve
 * text.
 */
package velbeno.mvvm.core.messages

import android.view.View
import android.widget.Toast

class DefaultToastMessagesConsumer : DefaultMessagesConsumer {

    override fun consumeMessage(container: View, message: DefaultMessage) {
        val context = container.context
        Toast.makeText(context, message.extractText(context), Toast.LENGTH_LONG).show()
    }
}
