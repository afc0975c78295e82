package velbeno.skysmart.auth.domain.useCase

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.rx2.await
import velbeno.skysmart.auth.data.api.AuthService
import velbeno.skysmart.auth.data.model.AuthByIdJwtRequest
import velbeno.skysmart.auth.data.model.AuthByIdJwtResponse
import velbeno.skysmart.auth.domain.model.AuthResult
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.auth.StoreAccountUseCase
import javax.inject.Inject

/**
 * UseCase authentication state:
 *  1) Refresh Api token
 *  2) setIdToken to AccountDataManager
 *  3) Auth by id using AuthService
 *  4) Store result credentials to cache
 *  5) Notify that user logged in.
 */
class AuthByIdJwtUseCase
@Inject constructor(
    private val authService: AuthService,
    private val gson: Gson,
    private val context: Context,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val storeAccountUseCase: StoreAccountUseCase,
    private val loginCoordinator: LoginCoordinator,
    private val accountDataManager: AccountDataManager,
) {
    // Never throws: every error, including one from the token refresh, comes back as
    // AuthResult.Failure.Critical.
    suspend operator fun invoke(login: String, idToken: String): AuthResult<AuthByIdJwtResponse> =
        try {
            // refresh Api token
            refreshTokenInteractor.refreshTokenOrCreateTemporaryUser().await()

            // save idToken
            accountDataManager.setIdToken(idToken)
            //auth call
            val response = AuthResult.fromResponse(context, gson, authService.authByIdJwt(AuthByIdJwtRequest()))

            // If auth is success, store to cache and notify about login.
            if (response is AuthResult.Success) {
                // A success without jwtToken throws here, and the catch below turns it into
                // Critical, so nothing is stored and login is not announced.
                val jwtToken = checkNotNull(response.data.jwtToken)
                storeAccountUseCase(login, jwtToken, idToken).await()
                // Runs only after the store has completed; if storing throws, login is never
                // announced.
                loginCoordinator.notifyLoggedIn()
            }
            response
        } catch (th: Throwable) {
            // if something went wrong — fast return with critical failure.
            AuthResult.Failure.Critical(th)
        }
}
