/*
 * Moxy view contract for the main screen, adding a message with an icon and a feedback request to
 * the progress and in-app update views.
 */
package velbeno.skysmart.ui.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import velbeno.skysmart.common.InAppUpdateView
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface MainView : MvpView, MoxyProgressIndicator, InAppUpdateView {

    @OneExecution
    fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int)
    @OneExecution
    fun requestGooglePlayFeedback()
}
