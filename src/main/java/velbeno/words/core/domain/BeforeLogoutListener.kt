/*
 * Listener contract returning an RxJava Completable; implementations form the multibound Dagger
 * set.
 */
package velbeno.words.core.domain

import io.reactivex.Completable

interface BeforeLogoutListener {

    fun justBeforeLogout(): Completable
}
