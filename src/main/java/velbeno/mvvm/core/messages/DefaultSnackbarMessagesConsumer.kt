/*
 * Shows each message as a long Snackbar anchored on the given container view, resolving resource
 * ids with that view's context.
 */
package velbeno.mvvm.core.messages

import android.view.View
import com.google.android.material.snackbar.Snackbar

class DefaultSnackbarMessagesConsumer : DefaultMessagesConsumer {

    override fun consumeMessage(container: View, message: DefaultMessage) {
        val context = container.context
        Snackbar.make(
            container,
            message.extractText(context),
            Snackbar.LENGTH_LONG,
        ).show()
    }
}
