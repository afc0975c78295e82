/*
 * Declares what the impersonation presenter can ask of its screen; the strategy annotations decide
 * which calls are kept for a view that attaches later.
 */
package velbeno.words.auth.ui.impersonation

import android.text.SpannedString
import androidx.annotation.StringRes
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.ui.progress.MoxyProgressIndicator

/**
 * The progress and error calls handled by the state class come from MoxyProgressIndicator.
 */
interface ImpersonationView : MvpView, MoxyProgressIndicator {

    /**
     * Only the latest list is kept and restored on reattach.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateData(value: List<FamilyRelative>)

    /**
     * Delivered once, so a view that attaches after delivery does not see it again.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessage(spannable: SpannedString)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showToast(@StringRes text: Int)
}
