/*
 * View contract for the edit-account screen; showMessage comes from AccountUpdateListener, and the
 * interface-wide strategy keeps only each command's latest call for replay.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.data.domain.UserData

@StateStrategyType(AddToEndSingleStrategy::class)
interface EditAccountView : MvpView, AccountUpdateListener {

    fun initializeFields(userData: UserData)

    fun setToolbarVisibility(isVisible: Boolean)
}
