/*
 * Moxy view state for EnterView; with no commands, it has nothing to replay.
 */
package velbeno.skysmart.ui.auth.enter

import moxy.viewstate.MvpViewState

internal open class `EnterView$$State` : MvpViewState<EnterView>(), EnterView
