/*
 * Copies an alert's title, message, buttons and cancelability onto a fresh AlertDialog.Builder
 * that the caller creates the dialog from. The show listener is applied to the created dialog in a
 * second call, as Context.showAlert does.
 */
package velbeno.uikit.widget.alert

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Turns [UIKitAlertDialogBuilder] params into a platform alert.
 */
internal object AlertDialogBuilderApplier {

    fun applyBuilderParams(context: Context, params: UIKitAlertDialogBuilder): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context)
        params.title?.let { builder.setTitle(it) }
        // UIKitAlertDialogBuilder's two title calls clear each other, so at most one of these
        // setTitle calls runs; with neither set the alert has no title.
        if (params.titleId != 0) builder.setTitle(params.titleId)
        if (params.messageId != 0) builder.setMessage(params.messageId)
        // The click goes through AlertButtonBuilder.onClick, which does nothing without a
        // listener; the platform then closes the dialog.
        params.positiveButton?.let { button ->
            builder.setPositiveButton(button.textId) { _, _ -> button.onClick() }
        }
        params.negativeButton?.let { button ->
            builder.setNegativeButton(button.textId) { _, _ -> button.onClick() }
        }
        builder.setCancelable(params.isCancelable)
        return builder
    }

    fun applyShowListener(dialog: AlertDialog, showListener: DialogInterface.OnShowListener?) {
        showListener?.let(dialog::setOnShowListener)
    }
}
