/*
 * Finishes a login by passing identity and token to AuthByIdJwtUseCase inside rxCompletable, which
 * exposes the suspend result as an RxJava Completable. Success completes the Completable. A Meta
 * failure errors with the readable message, or the raw error message when that is null. A Critical
 * failure rethrows its own throwable.
 */
package velbeno.skysmart.auth.domain.external

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

import velbeno.skysmart.auth.domain.model.AuthResult
import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase

class SkysmartFinishAuthUseCase @Inject constructor(
    private val authByIdJwtUseCase: AuthByIdJwtUseCase
) {

    operator fun invoke(identity: String, userId: Int, token: String): Completable {
        return rxCompletable {
            when (val authByIdResult = authByIdJwtUseCase(identity, token)) {
                is AuthResult.Success -> Unit
                is AuthResult.Failure.Meta -> throw Exception(
                    authByIdResult.error.readableMessage
                        ?: authByIdResult.error.errorMessage
                )
                is AuthResult.Failure.Critical -> throw authByIdResult.throwable
            }
        }
    }
}
