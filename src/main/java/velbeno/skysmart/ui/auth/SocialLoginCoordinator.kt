/*
 * Passes social login results from callers of onResult to subscribers of loginObservable through a
 * subject that keeps no history, so late subscribers miss earlier results.
 */
package velbeno.skysmart.ui.auth

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SocialLoginCoordinator {
    private val loginSubject: PublishSubject<SocialLoginResult> = PublishSubject.create()
    val loginObservable: Observable<SocialLoginResult> = loginSubject

    fun onResult(loginResponse: SocialLoginResult) {
        loginSubject.onNext(loginResponse)
    }
}
