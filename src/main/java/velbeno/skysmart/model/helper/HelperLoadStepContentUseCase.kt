/*
 * Loads a step's content for the signed-in user. It watches login state changes until the account
 * manager gives a non-empty user id, then passes the first such id, together with the step uuid,
 * to LoadStepContentUseCase.
 */
package velbeno.skysmart.model.helper

import com.google.common.base.Optional
import io.reactivex.Single
import javax.inject.Inject
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.data.domain.LoadStepResponse
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase

class HelperLoadStepContentUseCase @Inject constructor(
    private val loadStepContentUseCase: LoadStepContentUseCase,
    private val loginCoordinator: LoginCoordinator,
    private val accountDataManager: Optional<AccountDataManager>,
) {
    /**
     * If the account manager is absent or the id stays empty, the Single keeps waiting. If the
     * login stream completes first, firstOrError fails with NoSuchElementException.
     */
    operator fun invoke(stepUuid: String): Single<LoadStepResponse> =
        loginCoordinator.stateObservable
            .map { accountDataManager.orNull()?.getUserId().orEmpty() }
            .filter { it.isNotEmpty() }
            .firstOrError()
            .flatMap { userId ->
                loadStepContentUseCase(userId = userId, stepUuid = stepUuid)
            }
}
