/*
 * Plain dialog fragment base whose dialog sends the back press through dispatchBack and cancels
 * itself only if nothing consumed it, while handleBack closes the router of the container that
 * findContainer returns and always reports success.
 */
package velbeno.skysmart.common.base.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import velbeno.backNavigaion.BackNavigationAware
import velbeno.backNavigaion.dispatchBack
import velbeno.navigation.findContainer

open class BaseDialogFragment : AppCompatDialogFragment(), BackNavigationAware {
    override fun onDispatchBack() = super<BackNavigationAware>.onDispatchBack()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : AppCompatDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // A false result means no handler took the press, so the dialog falls back to
                // cancelling.
                if (!this@BaseDialogFragment.dispatchBack()) {
                    cancel()
                }
            }
        }

    override fun handleBack(): Boolean {
        findContainer()
            .router
            .close()

        return true
    }
}
