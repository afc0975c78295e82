/*
 * Contract for the app's single local account: reading and writing the auth and id tokens,
 * creating and deleting the account, storing profile data, and copying the tokens into web cookies
 * through refreshCookie or setupCookie.
 */
package velbeno.skysmart.model.account

import io.reactivex.Completable
import io.reactivex.Observable
import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.data.domain.UserStatus

interface AccountDataManager {

    fun getUserId(): String?

    fun getToken(): String?

    fun setToken(value: String?)

    fun getIdToken(): String?

    fun setIdToken(value: String?)

    fun refreshCookie(): Completable

    fun createAccount(accountData: AccountData): Completable

    fun setupCookie(): Completable

    fun storeUserData(accountData: UserData): Completable

    fun getUserData(): Observable<UserData>

    fun deleteAccount(): Completable

    fun getAccountStatus(): UserStatus

    fun hasAccount(): Boolean
}
