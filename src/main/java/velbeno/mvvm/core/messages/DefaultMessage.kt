/*
 * Standard message holding either literal text or a string resource id, resolved later by
 * extractText.
 */
package velbeno.mvvm.core.messages

import androidx.annotation.StringRes

sealed interface DefaultMessage : Message {

    data class Text(val value: CharSequence) : DefaultMessage
    data class TextRes(@StringRes val value: Int) : DefaultMessage
}
