/*
 * Returns a new HomeworkStepView$$State each time Moxy asks this provider for a view state.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `HomeworkStepPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `HomeworkStepView$$State`()
}
