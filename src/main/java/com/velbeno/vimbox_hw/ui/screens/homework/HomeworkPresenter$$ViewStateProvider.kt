/*
 * Moxy provider that returns a new HomeworkView$$State each time the view state is requested.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `HomeworkPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `HomeworkView$$State`()
    }
}
