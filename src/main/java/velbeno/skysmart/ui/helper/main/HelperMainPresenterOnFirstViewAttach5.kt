/*
 * An empty handler for a subscription request that carries a screen mode paired with a one-time
 * animation; the request is left as given.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.skysmart.common.OneTimeAnimation
import velbeno.words.core.ui.subscribers.SubscribeUIRequest

object HelperMainPresenterOnFirstViewAttach5 :
    (SubscribeUIRequest<HelperMainView, Pair<HelperMainView.ScreenMode, OneTimeAnimation>>) -> Unit {
    override fun invoke(helperMainPresenterOnFirstViewAttach5: SubscribeUIRequest<HelperMainView, Pair<HelperMainView.ScreenMode, OneTimeAnimation>>) {}
}
