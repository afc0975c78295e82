/*
 * Both commands share one tag under Moxy's AddToEndSingleTagStrategy, so the view state keeps only
 * the latest show or hide for replay.
 */
package velbeno.words.core.ui.progress

import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MoxyProgressIndicator: MoxyErrorCatcher {
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "ProgressIndicator")
    fun showProgress(key: String)
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "ProgressIndicator")
    fun hideProgress(key: String)
}
