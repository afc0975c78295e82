/*
 * Bridges the shared logout callback to LogoutUseCase, blocking the calling thread until the
 * logout Completable completes.
 */
package velbeno.skysmart.auth.domain.external

import javax.inject.Inject
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.words.core.domain.LogoutListener

class SkysmartSolutionsLogoutListener @Inject constructor(
    private val logoutUseCase: LogoutUseCase
) : LogoutListener {

    override fun onLogout(){
        logoutUseCase().blockingAwait()
    }
}
