package velbeno.uikit.widget.alert

import android.content.Context
import androidx.fragment.app.Fragment

private const val ALERT_TAG = "UIKitAlertDialog"

/**
 * Shows the alert as a dialog fragment of this fragment.
 */
fun Fragment.showAlert(init: UIKitAlertDialogBuilder.() -> Unit) {
    UIKitAlertDialog()
        .apply { params = UIKitAlertDialogBuilder().apply(init) }
        .show(childFragmentManager, ALERT_TAG)
}

/**
 * Shows the alert straight in a window of this context, which must be an activity context.
 */
fun Context.showAlert(init: UIKitAlertDialogBuilder.() -> Unit) {
    val params = UIKitAlertDialogBuilder().apply(init)
    AlertDialogBuilderApplier.applyBuilderParams(this, params)
        .create()
        .also { AlertDialogBuilderApplier.applyShowListener(it, params.showListener) }
        .show()
}
