package velbeno.skysmart.auth.domain.useCase

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.rx2.await
import velbeno.skysmart.auth.data.api.AuthService
import velbeno.skysmart.auth.data.model.RegisterStudentRequest
import velbeno.skysmart.auth.data.model.RegisterStudentResponse
import velbeno.skysmart.auth.domain.model.AuthResult
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.model.account.RefreshTokenInteractor
import velbeno.skysmart.model.auth.StoreAccountUseCase
import javax.inject.Inject

/**
 * UseCase authentication state:
 *  1) Refresh Api token
 *  2) Register student using AuthService
 *  3) Store credentials in cache
 *  4) Notify that user logged in.
 */
class RegisterStudentUseCase
@Inject constructor(
    private val authService: AuthService,
    private val gson: Gson,
    private val context: Context,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val storeAccountUseCase: StoreAccountUseCase,
    private val loginCoordinator: LoginCoordinator
) {
    // Non-success results pass through exactly as fromResponse built them, and any thrown error
    // becomes Critical.
    suspend operator fun invoke(request: RegisterStudentRequest): AuthResult<RegisterStudentResponse> =
        try {
            // refresh Api token
            refreshTokenInteractor.refreshTokenOrCreateTemporaryUser().await()
            val response = AuthResult.fromResponse(context, gson, authService.registerStudent(request))

            // If register is success, store to cache and notify about login.
            if (response is AuthResult.Success) {
                // A success without jwtToken throws here and ends as Critical, so no credentials
                // are stored.
                val jwtToken = checkNotNull(response.data.jwtToken)
                // The account is keyed by the request's email, and jwtMobileToken goes in the slot
                // AuthByIdJwtUseCase fills with idToken.
                storeAccountUseCase(request.email, jwtToken, response.data.jwtMobileToken).await()
                // Reached only once storing has completed.
                loginCoordinator.notifyLoggedIn()
            }
            response
        } catch (th: Throwable) {
            // if something went wrong — fast return with critical failure.
            AuthResult.Failure.Critical(th)
        }
}
