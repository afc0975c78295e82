/*
 * Another empty handler for a Unit-typed UI subscription request; the request passes through
 * unchanged.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.words.core.ui.subscribers.SubscribeUIRequest

object HelperMainPresenterProcessOnSearchByNumberClicked4 :
    (SubscribeUIRequest<HelperMainView, Unit>) -> Unit {
    override fun invoke(helperMainPresenterProcessOnSearchByNumberClicked4: SubscribeUIRequest<HelperMainView, Unit>) {}
}
