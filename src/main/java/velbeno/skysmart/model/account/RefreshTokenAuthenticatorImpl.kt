/*
 * Answers OkHttp authentication challenges by obtaining a new token and retrying the rejected
 * request with it. A challenge on the refresh endpoint itself logs the user out instead. A refresh
 * that fails with UnauthorizedException or ForbiddenException also logs out. Any other failure
 * returns null, which tells OkHttp not to retry.
 */
package velbeno.skysmart.model.account

import java.net.URI
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import velbeno.skysmart.RefreshTokenURI
import velbeno.words.core_errors.ForbiddenException
import velbeno.words.core_errors.UnauthorizedException

/**
 * The Providers mean the interactor and the logout use case are resolved only when a challenge is
 * actually handled.
 */
class RefreshTokenAuthenticatorImpl @Inject constructor(
    private val refreshTokenInteractor: Provider<RefreshTokenInteractor>,
    private val logoutUseCase: Provider<LogoutUseCase>,
    @RefreshTokenURI private val refreshTokenUri: URI
) : RefreshTokenAuthenticator() {

    override fun authenticate(route: Route?, response: Response): Request? {
        // The refresh request itself was rejected, so the session cannot be restored
        if (response.request.url.toUri() == refreshTokenUri) {
            logout()
            return null
        }
        var accountResult: RefreshTokenInteractor.Result? = null
        try {
            // blockingGet holds the calling network thread until the refresh succeeds or throws
            // into the catch below.
            accountResult = refreshTokenInteractor.get()
                .refreshTokenOrCreateTemporaryUser()
                .blockingGet()

            val request = response.request.newBuilder()
                .addAuthorizationHeader(accountResult.token)
                .build()

            return request
        } catch (t: Throwable) {
            maybeLogout(t)
        }
        return null
    }

    private fun maybeLogout(throwable: Throwable) {
        when (throwable) {
            is UnauthorizedException,
            is ForbiddenException -> { logout() }
        }
    }

    private fun logout() {
        logoutUseCase.get()()
            .blockingAwait()
    }

    private fun Request.Builder.addAuthorizationHeader(token: String): Request.Builder {
        // header replaces any existing Authorization value; for example, token abc becomes "Bearer
        // abc".
        return header(HEADER_AUTHORIZATION, String.format(TOKEN_FORMAT, token))
    }
}
