/*
 * Fetches the current account's family from the words API. It also exposes the signed-in user id,
 * read fresh from the account manager on every access.
 */
package velbeno.words.auth_data.domain.impersonation

import io.reactivex.Single

import javax.inject.Inject

import velbeno.words.auth_data.data.network.AuthApiWords
import velbeno.words.auth_data.domain.account.VelbenoAccountManager
import velbeno.words.core.data.model.auth.FamilyResponse

class GetFamilyUseCase @Inject constructor(
    private val wordsApi: AuthApiWords,
    private val accountManager: VelbenoAccountManager,
) {

    val userId: Int
        get() = accountManager.getUserIdInt()

    operator fun invoke(): Single<FamilyResponse> {
        return wordsApi.getFamily()
    }
}
