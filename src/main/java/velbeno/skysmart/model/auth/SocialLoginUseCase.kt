/*
 * Turns a social sign-in result into a backend login call. A VK result that carries a token
 * becomes a vkLogin request built from that token's fields; a missing token yields a failed Single
 * instead of a network call.
 */
package velbeno.skysmart.model.auth

import com.vk.api.sdk.auth.VKAccessToken

import io.reactivex.Single

import velbeno.skysmart.data.domain.SocialLoginRequest
import velbeno.skysmart.data.domain.SocialLoginResponse
import velbeno.skysmart.ui.auth.SocialLoginResult

class SocialLoginUseCase(
        private val authService: AuthService
) {
    operator fun invoke(response: SocialLoginResult): Single<SocialLoginResponse> {
        return processSocialLoginResponse(response)
    }

    /**
     * Inside run, accessToken, userId and email are read from the non-null token. A null token
     * falls through the elvis to an IllegalStateException that includes the result's errorCode.
     */
    private fun processSocialLoginResponse(response: SocialLoginResult): Single<SocialLoginResponse> = when (response) {
        is SocialLoginResult.VkResult -> response.token?.run {
            authService.vkLogin(SocialLoginRequest(
                    token = accessToken,
                    userId = userId,
                    email = email)
            )
        } ?: Single.error(IllegalStateException("Vk auth failed with code: ${response.errorCode}"))
    }
}
