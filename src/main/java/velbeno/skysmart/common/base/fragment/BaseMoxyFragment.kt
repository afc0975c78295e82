/*
 * Moxy fragment base that uses the BackNavigationAware default for back dispatch; when asked to
 * handle back, it closes its container's router and reports the press as handled.
 */
package velbeno.skysmart.common.base.fragment

import velbeno.backNavigaion.BackNavigationAware
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.findContainer

abstract class BaseMoxyFragment<P : MvpBasePresenter<*>> : MoxyBaseFragment<P>(),
    BackNavigationAware {
    override fun onDispatchBack() = super<BackNavigationAware>.onDispatchBack()

    override fun handleBack(): Boolean {
        findContainer()
            .router
            .close()

        return true
    }
}
