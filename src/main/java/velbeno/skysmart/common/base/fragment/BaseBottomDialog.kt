/*
 * Bottom-sheet dialog base that sends the hardware back key through back-navigation dispatch
 * instead of closing at once. The key listener on the created dialog calls dispatchBack and
 * cancels the dialog only when that returns false. handleBack closes the router of the container
 * that findContainer returns and reports the press as handled.
 */
package velbeno.skysmart.common.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import velbeno.backNavigaion.BackNavigationAware
import velbeno.backNavigaion.dispatchBack
import velbeno.navigation.findContainer
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

abstract class BaseBottomDialog(
    layoutId: Int,
    dismissable: Boolean = true
) : BaseUIKitBottomDialog(layoutId, dismissable), BackNavigationAware {

    override fun onDispatchBack(): Boolean {
        return super<BackNavigationAware>.onDispatchBack()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Only a released, non-cancelled back key is handled and consumed; the matching key-down
        // and every other key return false and keep their default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (!event.isCanceled && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (!dispatchBack()) {
                    dialog.cancel()
                }
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }
        return dialog
    }

    override fun handleBack(): Boolean {
        findContainer()
            .router
            .close()

        return true
    }
}
