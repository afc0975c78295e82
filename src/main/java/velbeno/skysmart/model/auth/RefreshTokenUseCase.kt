/*
 * Thin wrapper that requests a fresh auth token from the service.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Single
import velbeno.skysmart.data.domain.AuthResponse

class RefreshTokenUseCase(private val authService: AuthService) {
    operator fun invoke(): Single<AuthResponse> = authService.refreshToken()
}
