/*
 * Contract for obtaining a new token, reporting whether it came from a refresh or from a newly
 * created temporary user, and publishing each result to observers.
 */
package velbeno.skysmart.model.account

import io.reactivex.Observable
import io.reactivex.Single

interface RefreshTokenInteractor {
    data class Result(
        val token: String,
        val operation: Operation
    )

    enum class Operation {
        TOKEN_REFRESHED,
        TEMPORARY_USER_CREATED
    }

    fun refreshTokenOrCreateTemporaryUser(): Single<Result>
    val operationObservable: Observable<Result>
}
