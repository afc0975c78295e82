/*
 * Keeps a map of tab ids to screens and relays tab-select requests: selectTab pushes an id into a
 * PublishSubject, so only subscribers already listening receive it.
 */
package velbeno.skysmart.ui.main.flow

import androidx.annotation.IdRes

import com.github.terrakok.cicerone.Screen

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class AbstractTabHolder {

    private val selectTabRequestsSubject = PublishSubject.create<Int>()

    abstract val tabs: Map<Int, Screen>

    val selectTabRequestsObservable: Observable<Int> get() = selectTabRequestsSubject

    fun selectTab(@IdRes tabId: Int) {
        selectTabRequestsSubject.onNext(tabId)
    }
}
