/*
 * A callback for reporting a message with an icon; AddToEnd queues every call, in order, for
 * replay.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndStrategy::class)
interface AccountUpdateListener {
    fun showMessage(messageId: Int, iconId: Int)
}
