/*
 * Renders one message; the view supplies an anchor or a context.
 */
package velbeno.mvvm.core.messages

import android.view.View

fun interface MessagesConsumer<T : Message> {
    fun consumeMessage(container: View, message: T)
}
