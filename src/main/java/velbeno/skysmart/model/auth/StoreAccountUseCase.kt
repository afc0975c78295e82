/*
 * Replaces the stored account with one built from login, token and optional idToken, then stores
 * the user, all as one sequential Completable.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Completable

import velbeno.skysmart.data.domain.AccountData
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.StoreUserUseCase

class StoreAccountUseCase(private val accountDataManager: AccountDataManager,
                          private val storeUserUseCase: StoreUserUseCase) {

    operator fun invoke(login: String, token: String, idToken: String? = null): Completable {
        val accountData = AccountData(login = login, token = token, idToken = idToken)
        // concatWith subscribes each step only after the previous completes: delete, then create,
        // then the user-store Single with its value dropped. Any failure skips later steps.
        // storeUserUseCase() is called while the chain is built, though its Single runs last.
        return accountDataManager.deleteAccount()
                .concatWith(accountDataManager.createAccount(accountData))
                .concatWith(storeUserUseCase().ignoreElement())
    }
}
