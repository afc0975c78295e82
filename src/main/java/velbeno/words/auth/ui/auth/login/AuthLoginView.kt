/*
 * Declares the login screen's view contract for Moxy. Each method's strategy annotation decides
 * what a screen that attaches later receives: a replay of the call, only the latest call of that
 * kind, or the call once before it is dropped.
 */
package velbeno.words.auth.ui.auth.login

import android.view.View
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.AddToEndSingle
import velbeno.words.auth_social_common.domain.SocialAuthType
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthLoginView: MvpView, MoxyProgressIndicator {

    /**
     * One-shot: the call goes to the attached view, or waits until a view attaches. It is then
     * removed, so a recreated screen does not show the error again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun errorUserNotFound(loginType: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun errorUnrecognized()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorSnack(text: String)

    /**
     * Only the latest list is kept and replayed to each newly attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSocialAuthTypes(types: List<SocialAuthType>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showClickableMessage(text: CharSequence, closeAction: (View) -> Unit)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openGooglePlayLink()

    @AddToEndSingle
    fun setLicenceTextId(@StringRes textId: Int?)

    /**
     * Replaced by tag: a later call removes the earlier queued toggle, so a re-attached view
     * receives only the most recent enabled state.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "toggleLoginButton")
    fun toggleLoginButton(isEnabled: Boolean)
}
