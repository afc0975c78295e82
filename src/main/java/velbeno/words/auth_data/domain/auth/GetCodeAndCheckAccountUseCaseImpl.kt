/*
 * Maps a login identity and numeric login type to a CheckAccountResult. Types -1, 1 and 2 trim and
 * save the identity and emit at once with no address. Type 3 strips the last character without
 * trimming or saving. Every other type trims and saves, then asks AuthApi for a code and emits
 * once that call succeeds.
 */
package velbeno.words.auth_data.domain.auth

import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.auth_data.data.model.CodeSource
import velbeno.words.auth_data.data.model.network.CodeRequest
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences
import velbeno.words.auth_data.data.network.AuthApi

class GetCodeAndCheckAccountUseCaseImpl @Inject constructor(
    private val wordsApi: AuthApi,
    private val userPreferences: AuthUserPreferences
) : GetCodeAndCheckAccountUseCase {

    override fun saveAuthData(identity: String, loginType: Int) {
        userPreferences.authLogin = identity
        userPreferences.identityType = loginType
    }

    override fun getCodeAndCheckAccount(identity: String, loginType: Int): Single<CheckAccountResult> {
        return if (loginType == -1 || loginType == 1 || loginType == 2)
            getNoCodeCheckResultSaved(identity, loginType)
        else if (loginType == 3)
            getHashCheckResult(identity)
        else
            getOthersCheckResultSaved(identity, loginType)
    }

    // Drops the last character of the identity
    private fun getHashCheckResult(identity: String): Single<CheckAccountResult> {
        // For "abcd", lastIndex is 3 and removeRange(3, 4) gives "abc". An empty identity gives
        // removeRange(-1, 0), which throws.
        val login = identity.removeRange(identity.lastIndex, identity.length).toString()
        return Single.just(CheckAccountResult(login, source = CodeSource.DEFAULT, address = login, loginType = 3))
    }

    private fun getNoCodeCheckResultSaved(identity: String, loginType: Int): Single<CheckAccountResult> {
        val login = identity.trim()
        // Saving happens when getCodeAndCheckAccount is called, before anything subscribes.
        saveAuthData(login, loginType)
        return Single.just(CheckAccountResult(login, source = CodeSource.DEFAULT, address = null, loginType = loginType))
    }

    private fun getOthersCheckResultSaved(identity: String, loginType: Int): Single<CheckAccountResult> {
        val login = identity.trim()
        // The identity is saved even if the later code request fails.
        saveAuthData(login, loginType)
        // Parsing runs inside fromCallable, so anything it throws reaches subscribers as an error.
        // The getCode response itself is discarded by the map below.
        return Single.fromCallable { CodeRequest.OtpDeliveryChannel.parse(loginType) }
            .flatMap { wordsApi.getCode(CodeRequest(login, it)) }
            .map { CheckAccountResult(login, CodeSource.getByLoginType(loginType), login, loginType) }
    }

}
