/*
 * Contract for logging the user out, exposed as a callable that returns a Completable.
 */
package velbeno.skysmart.model.account

import io.reactivex.Completable

interface LogoutUseCase {
    operator fun invoke(): Completable
}
