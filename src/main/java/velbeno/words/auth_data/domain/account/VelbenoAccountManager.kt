/*
 * Account operations the auth module adds to UserAccountManager: create, delete, token update,
 * cookie setup and sync, with create and delete returned as chainable Completables.
 */
package velbeno.words.auth_data.domain.account

import android.os.Bundle

import io.reactivex.Completable

import java.io.UnsupportedEncodingException

import velbeno.words.core.domain.account.UserAccountManager

interface VelbenoAccountManager : UserAccountManager {

    companion object {
        /**
         * Evaluates to 10800, which is three hours if read as seconds.
         */
        const val SYNC_PERIOD = 3L * 3600L
    }

    @Throws(UnsupportedEncodingException::class)
    fun updateToken(token: String)

    fun createAccount(login: String, token: String, userIdInt: Int): Completable

    fun enableAutoSync()

    fun setupCookie(): Completable

    /**
     * FinishAuthUseCase passes true here before recreating the account.
     */
    fun deleteAccount(silent: Boolean = false): Completable

    fun requestSync(bundle: Bundle)
}
