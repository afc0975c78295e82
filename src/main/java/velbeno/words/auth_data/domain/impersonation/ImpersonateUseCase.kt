/*
 * Switches the session to another user id through a network impersonation call, whose result is
 * finished through FinishAuthUseCase. The call is skipped when that user is already signed in.
 */
package velbeno.words.auth_data.domain.impersonation

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.auth_data.data.model.network.ImpersonateRequest
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.auth_data.domain.account.FinishAuthUseCase
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.analytics.SlaResult

class ImpersonateUseCase @Inject constructor(
    private val wordsApi: AuthApi,
    private val userAccountManager: UserAccountManager,
    private val authUserPreferences: AuthUserPreferences,
    private val finishAuthUseCase: FinishAuthUseCase,
    private val authAnalytics: AuthAnalytics
) {

    operator fun invoke(userId: Int): Completable {
        // When the id is the same there is no network call, but the doOnComplete below still runs,
        // logging success and clearing needToImpersonate.
        return if (userAccountManager.getUserIdInt() == userId) {
            Completable.complete()
        } else {
            wordsApi.impersonate(ImpersonateRequest(userId))
                .flatMapCompletable {
                    // Prefers the stored auth login, then the account login, and falls back to an
                    // empty string when both are null.
                    val login = authUserPreferences.authLogin
                        ?: userAccountManager.getLogin().orEmpty()
                    it.getResultOrError().run {
                        finishAuthUseCase(login, this.userId, token)
                    }
                }
        }.doOnComplete {
            // Runs only on completion, so an error from either branch leaves needToImpersonate
            // unchanged.
            authAnalytics.slaLoginCompleted(SlaResult.Success)
            authUserPreferences.needToImpersonate = false
        }
    }
}
