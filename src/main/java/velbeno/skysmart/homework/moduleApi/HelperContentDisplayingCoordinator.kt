/*
 * Helper content visibility, set through one method and exposed as an Observable.
 */
package velbeno.skysmart.homework.moduleApi

import io.reactivex.Observable

interface HelperContentDisplayingCoordinator {
    val contentVisibilityObservable: Observable<Boolean>
    fun setContentVisibility(isVisible: Boolean)
}
