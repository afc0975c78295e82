/*
 * Producer for DefaultMessage with shortcuts that wrap a string resource id or literal text before
 * passing it to showMessage(message).
 */
package velbeno.mvvm.core.messages

import androidx.annotation.StringRes

interface DefaultMessagesProducer : MessagesProducer<DefaultMessage> {

    fun showMessage(@StringRes textRes: Int) {
        showMessage(DefaultMessage.TextRes(textRes))
    }

    fun showMessage(text: CharSequence) {
        showMessage(DefaultMessage.Text(text))
    }
}
