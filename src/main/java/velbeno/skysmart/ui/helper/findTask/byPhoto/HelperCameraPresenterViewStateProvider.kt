package velbeno.skysmart.ui.helper.findTask.byPhoto

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider and the generated view state by their names.
class `HelperCameraPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Each call creates a new view state that queues commands for the view.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HelperCameraView$$State`()
    }
}
