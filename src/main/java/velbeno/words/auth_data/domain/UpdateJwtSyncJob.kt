/*
 * Refreshes the user's JWT by asking AuthApi for a new token and storing it in the account
 * manager. It runs both from the sync framework and on demand through the feature API.
 */
package velbeno.words.auth_data.domain

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.auth_data.data.network.AuthApi
import velbeno.words.auth_data.domain.account.VelbenoAccountManager
import velbeno.words.core.data.model.auth.AuthResponse
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob

class UpdateJwtSyncJob @Inject constructor(
    private val accountManager: VelbenoAccountManager,
    private val api: AuthApi,
): BaseCategorySyncJob<UpdateJwtSyncCategory>() {

    override val category: UpdateJwtSyncCategory = UpdateJwtSyncCategory

    override fun createSyncCompletable(): Completable {
        // The work sits inside fromAction, so getResultOrError runs only on subscription, after
        // the response arrives. If it throws, the Completable fails and updateToken is not called.
        return api.refreshToken()
            .flatMapCompletable { getResultOrError ->
                Completable.fromAction {
                    val authResponse: AuthResponse = getResultOrError.getResultOrError()
                    val jwt = authResponse.token
                    accountManager.updateToken(jwt)
                }
            }
    }

}
