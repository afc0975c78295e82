/*
 * Declares three ways to sign in: password, one-time code or a social OAuth result. Each is a
 * Completable that completes or fails without a value.
 */
package velbeno.words.auth_data.domain.auth

import io.reactivex.Completable

import velbeno.words.auth_social_common.data.SocialAuthResult
import velbeno.words.auth_social_common.domain.SocialAuthType

interface LoginUseCase {

    fun loginByPassword(login: String, password: String): Completable

    fun loginByCode(login: String, code: String): Completable

    fun loginByOAuth(type: SocialAuthType, result: SocialAuthResult): Completable

}
