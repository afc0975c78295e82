/*
 * Declares no commands, since EnterPresenter never calls its view.
 */
package velbeno.skysmart.ui.auth.enter

import moxy.MvpView

interface EnterView : MvpView {

}
