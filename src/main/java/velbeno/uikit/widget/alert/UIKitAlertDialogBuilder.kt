package velbeno.uikit.widget.alert

import android.content.DialogInterface
import androidx.annotation.StringRes

/**
 * What an alert shows: title, message and up to two buttons. A string title and a resource title
 * replace each other; the last call wins.
 */
class UIKitAlertDialogBuilder {

    var title: CharSequence? = null
        private set

    @StringRes
    var titleId: Int = 0
        private set

    @StringRes
    var messageId: Int = 0
        private set

    var positiveButton: AlertButtonBuilder? = null
        private set

    var negativeButton: AlertButtonBuilder? = null
        private set

    var isCancelable: Boolean = true

    var showListener: DialogInterface.OnShowListener? = null

    fun title(title: String) {
        this.title = title
        titleId = 0
    }

    fun title(@StringRes titleId: Int) {
        this.titleId = titleId
        title = null
    }

    fun message(@StringRes messageId: Int) {
        this.messageId = messageId
    }

    fun positive(button: AlertButtonBuilder) {
        positiveButton = button
    }

    fun negative(button: AlertButtonBuilder) {
        negativeButton = button
    }
}

fun buildButton(@StringRes textId: Int, init: AlertButtonBuilder.() -> Unit = {}): AlertButtonBuilder =
    AlertButtonBuilder(textId).apply(init)
