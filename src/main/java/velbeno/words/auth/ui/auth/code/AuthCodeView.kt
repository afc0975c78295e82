/*
 * Declares the contract for the code-entry screen, whose calls the Moxy view state queues and
 * replays to attached views. Each method's strategy decides what is replayed: tagged
 * AddToEndSingle commands keep only the newest per tag, while OneExecution commands run once.
 */
package velbeno.words.auth.ui.auth.code

import android.text.SpannedString
import android.view.View
import kotlin.Unit
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.auth_data.data.model.CodeSource
import velbeno.words.core.ui.progress.MoxyProgressIndicator

interface AuthCodeView : MvpView, MoxyProgressIndicator {
    /**
     * This method and enableRetryCode share the CodeTime tag, so only the latest of the two is
     * replayed: a countdown followed by enable leaves only the enabled state.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "CodeTime")
    fun showRetryCodeTime(secondsTotal: Int)

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "CodeTime")
    fun enableRetryCode()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun insertCode(newCode: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showIncorrectCode()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideIncorrectCode()

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "updateSubtitle")
    fun updateSubtitle(codeSource: CodeSource?, codeAddress: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(spannable: SpannedString, action: (View) -> Unit)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openGooglePlayLink()
}
