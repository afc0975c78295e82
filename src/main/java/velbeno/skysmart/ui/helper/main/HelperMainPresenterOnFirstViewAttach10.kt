/*
 * An empty handler for a screen-state UI subscription request; invoking it does nothing with the
 * request.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.words.core.ui.subscribers.SubscribeUIRequest

object HelperMainPresenterOnFirstViewAttach10 :
    (SubscribeUIRequest<HelperMainView, HelperMainPresenter.ScreenState>) -> Unit {
    override fun invoke(helperMainPresenterOnFirstViewAttach10: SubscribeUIRequest<HelperMainView, HelperMainPresenter.ScreenState>) {}
}
