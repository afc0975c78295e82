/*
 * Moxy view contract for in-app updates: the presenter passes lambdas that the view runs with its
 * own `ViewGroup` or `Activity`.
 */
package velbeno.skysmart.common

import android.app.Activity
import android.view.ViewGroup
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface InAppUpdateView {

    /**
     * One-execution strategy: Moxy does not replay the command when the view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showInAppUpdateSnackbar(
        runIt: (ViewGroup) -> Unit
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startInAppUpdateFlow(
        runIt: (Activity) -> Unit
    )
}
