/*
 * Supplies Moxy with the view state for HelperNotRecognizedPresenter, returning a new
 * HelperNotRecognizedView$$State on each call.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperNotRecognizedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperNotRecognizedView$$State`()
    }
}
