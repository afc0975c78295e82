/*
 * Gives Moxy the ForgotPasswordView$$State object that holds commands for the forgot-password
 * view.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ForgotPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `ForgotPasswordView$$State`()
}
