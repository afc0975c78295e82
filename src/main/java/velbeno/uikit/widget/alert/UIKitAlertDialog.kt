/*
 * Shows an alert dialog built from the public params builder, which callers set before showing.
 * onCreateDialog applies it through AlertDialogBuilderApplier, copies its cancelable flag into the
 * fragment and attaches the show listener once the dialog exists.
 */
package velbeno.uikit.widget.alert

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class UIKitAlertDialog : DialogFragment() {

    var params = UIKitAlertDialogBuilder()
    private var isDialogCancelable = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return buildDialog()
    }

    private fun buildDialog(): Dialog {
        isDialogCancelable = params.isCancelable
        val builder = AlertDialogBuilderApplier.applyBuilderParams(requireActivity(), params)

        isCancelable = isDialogCancelable
        return builder.create().also { dialog ->
            AlertDialogBuilderApplier.applyShowListener(dialog, params.showListener)
        }
    }

    /**
     * Reports the flag read from params, not the base class value.
     */
    override fun isCancelable(): Boolean {
        return isDialogCancelable
    }

}
