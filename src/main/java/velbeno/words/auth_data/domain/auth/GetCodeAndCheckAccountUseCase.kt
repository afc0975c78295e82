/*
 * Contract for saving a login identity with its numeric type and for resolving that identity into
 * a CheckAccountResult emitted as a Single.
 */
package velbeno.words.auth_data.domain.auth

import io.reactivex.Single

import velbeno.words.auth_data.data.model.CheckAccountResult

interface GetCodeAndCheckAccountUseCase {

    fun saveAuthData(identity: String, loginType: Int)

    fun getCodeAndCheckAccount(identity: String, loginType: Int): Single<CheckAccountResult>

}
