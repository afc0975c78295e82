/*
 * An empty handler for a search-by-photo card mode subscription request; invoking it changes
 * nothing at all.
 */
package velbeno.skysmart.ui.helper.main

import velbeno.words.core.ui.subscribers.SubscribeUIRequest

object HelperMainPresenterOnFirstViewAttach7 :
    (SubscribeUIRequest<HelperMainView, HelperMainView.SearchByPhotoCardMode>) -> Unit {
    override fun invoke(helperMainPresenterOnFirstViewAttach7: SubscribeUIRequest<HelperMainView, HelperMainView.SearchByPhotoCardMode>) {}
}
