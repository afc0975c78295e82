/*
 * Asks the service to send a password-restore link and turns the outcome into a Result instead of
 * an error. Success becomes Ok, a NotFoundException means the email is unknown, and any other
 * failure is wrapped as CriticalError.
 */
package velbeno.skysmart.model.auth

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.SendRestoreLinkRequest
import velbeno.words.core_errors.NotFoundException

class SendRestoreLinkUseCase @Inject constructor(
    private val authService: AuthService
) {

    operator fun invoke(email: String): Single<Result> {
        return authService.sendRestoreLink(SendRestoreLinkRequest(email))
            .toSingleDefault<Result>(Result.Ok)
            .onErrorReturn {
                if (it is NotFoundException) {
                    Result.Error.EmailDoesNotExist
                } else {
                    Result.Error.CriticalError(it)
                }
            }
    }

    /**
     * Sealed, so callers can match exhaustively on Ok, EmailDoesNotExist and CriticalError.
     */
    sealed class Result {
        object Ok : Result()
        sealed class Error : Result() {
            object EmailDoesNotExist : Error()
            data class CriticalError(val throwable: Throwable) : Error()
        }
    }

}
