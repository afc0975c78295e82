/*
 * Finishes sign-in by creating the account, silently deleting any existing one first so that only
 * the new identity, token and user id remain.
 */
package velbeno.words.auth_data.domain.account

import io.reactivex.Completable

import javax.inject.Inject

class FinishAuthUseCase @Inject constructor(
    private val velbenoAccountManager: VelbenoAccountManager
) {

    operator fun invoke(identity: String, userId: Int, token: String): Completable {
        // hasAccount is checked when invoke is called, not when the returned Completable is
        // subscribed.
        return if (!velbenoAccountManager.hasAccount())
            velbenoAccountManager.createAccount(identity, token, userId)
        else
            velbenoAccountManager.deleteAccount(true).andThen(velbenoAccountManager.createAccount(identity, token, userId))
    }
}
