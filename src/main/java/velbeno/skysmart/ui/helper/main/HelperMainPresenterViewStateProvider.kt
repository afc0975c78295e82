/*
 * Moxy view-state provider for the helper main presenter; each getViewState call returns a new
 * HelperMainView$$State.
 */
package velbeno.skysmart.ui.helper.main

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HelperMainView$$State`()
}
