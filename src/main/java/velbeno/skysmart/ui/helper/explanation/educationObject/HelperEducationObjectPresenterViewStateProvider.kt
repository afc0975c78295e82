/*
 * Gives Moxy a new HelperEducationObjectView$$State on each getViewState call, for the presenter's
 * view commands.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HelperEducationObjectPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperEducationObjectView$$State`()
    }
}
