/*
 * Base for OkHttp authenticators, holding the header names and the bearer format that subclasses
 * use to attach tokens.
 */
package velbeno.skysmart.model.account

import okhttp3.Authenticator

abstract class RefreshTokenAuthenticator : Authenticator {
    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_ID_AUTHORIZATION = "X-Auth-Id"
        const val TOKEN_FORMAT = "Bearer %s"
    }
}
