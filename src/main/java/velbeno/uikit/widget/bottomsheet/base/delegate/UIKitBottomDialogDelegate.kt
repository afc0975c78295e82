/*
 * Contract through which the base fragment hands dialog creation, view styling and start-up to a
 * form-factor implementation. The dismiss methods return true when the implementation finishes
 * dismissal itself.
 */
package velbeno.uikit.widget.bottomsheet.base.delegate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

interface UIKitBottomDialogDelegate {

    fun onCreateDialog(
        savedInstanceState: Bundle?,
        context: Context,
        bottomSheetDialogTheme: Int,
        onBackPressed: (() -> Unit)? = null
    ): Dialog

    fun onStart()

    fun onCreateView(container: View)

    fun dismiss(): Boolean

    fun dismissAllowingStateLoss(): Boolean
}
