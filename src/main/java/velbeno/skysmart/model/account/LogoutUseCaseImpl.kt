/*
 * Logs the user out by deleting the stored account. Once that succeeds, on the Android main
 * thread, it resets the analytics identity, deep-link state, web storage and any VK session, and
 * then notifies the login coordinator.
 */
package velbeno.skysmart.model.account

import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.vk.api.sdk.VK
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import velbeno.skysmart.common.DeepLinkAuthCoordinator
import velbeno.skysmart.common.DeepLinkCoordinator
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.analitics.EventLogger

class LogoutUseCaseImpl @Inject constructor(
    private val loginCoordinator: LoginCoordinator,
    private val accountDataManager: AccountDataManager,
    private val deepLinkCoordinator: DeepLinkCoordinator,
    private val deepLinkAuthCoordinator: DeepLinkAuthCoordinator,
    private val eventLogger: EventLogger,
    private val webAppDelegate: VimboxWebDelegate
) : LogoutUseCase {

    override fun invoke(): Completable {
        // The cleanup runs only if deleteAccount completes. If it fails, none of these steps run
        // and the error reaches the subscriber.
        return accountDataManager.deleteAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                eventLogger.identifyUser("")
                deepLinkCoordinator.clear()
                deepLinkAuthCoordinator.clear()
                webAppDelegate.clearRuntimeAndLocalStorage()
                socialLogout()
                // The login coordinator is notified last, after every other piece of local state
                // has been cleared.
                loginCoordinator.notifyLoggedOut()
            }
    }

    /**
     * Ends the VK SDK session only when one is active.
     */
    private fun socialLogout() {
        if(VK.isLoggedIn()) {
            VK.logout()
        }
    }
}
