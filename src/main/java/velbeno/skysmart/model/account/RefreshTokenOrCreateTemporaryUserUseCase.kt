/*
 * Chooses how to get a token from the stored account status. With UNDEFINED status it creates a
 * temporary user; with NEW or REGISTERED it refreshes the existing token. Both branches produce a
 * Result tagged with the operation taken.
 */
package velbeno.skysmart.model.account

import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.model.auth.RefreshTokenUseCase

class RefreshTokenOrCreateTemporaryUserUseCase @Inject constructor(
    private val createTemporaryUserUseCase: CreateTemporaryUserUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val accountDataManager: AccountDataManager
) {
    operator fun invoke(): Single<RefreshTokenInteractor.Result> {
        // fromCallable reads the status at subscription time, not when invoke is called. An
        // exception from that read becomes an error of the Single.
        return Single.fromCallable { accountDataManager.getAccountStatus() }
            .flatMap { status ->
                when (status) {
                    UserStatus.UNDEFINED -> {
                        // This branch does not call setToken; the new token is only carried in the
                        // Result.
                        createTemporaryUserUseCase()
                            .map { domain ->
                                RefreshTokenInteractor
                                    .Result(
                                        domain.token,
                                        RefreshTokenInteractor.Operation.TEMPORARY_USER_CREATED
                                    )
                            }
                    }
                    UserStatus.NEW,
                    UserStatus.REGISTERED
                    -> {
                        // The refreshed token is saved through setToken before the Result is
                        // built, so storage already holds it when callers receive it.
                        refreshTokenUseCase()
                            .doOnSuccess { domain ->
                                accountDataManager.setToken(domain.token)
                            }
                            .map { domain ->
                                RefreshTokenInteractor
                                    .Result(domain.token, RefreshTokenInteractor.Operation.TOKEN_REFRESHED)
                            }
                    }
                }
            }
    }
}
