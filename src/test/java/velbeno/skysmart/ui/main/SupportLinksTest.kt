package velbeno.skysmart.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.R
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.fragment.WebViewFragment
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.await
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.waitFor

/** Links from support e-mails opened in the running app: a login link signs in, a change-password link opens its page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SupportLinksTest {

    /** The running app (home up for its temporary user) is handed a VIEW intent, as singleTask MainActivity is. */
    private fun open(link: String): MainActivity {
        val main = startMain()
        waitFor { main.shown(HelperMainFragment::class.java)?.view?.findViewById<View>(velbeno.skysmart.feature.assistant.R.id.search_by_number_button)?.takeIf { it.isShown } }
        // The link comes once the start's own session work is done (the temporary user's token refreshed).
        await(fromGraph<RefreshTokenInteractorImpl>("refreshTokenInteractorImplProvider").refreshTokenOrCreateTemporaryUser())
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, main, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
        return main
    }

    @Test
    fun `support login link signs in the user it was issued for`() {
        val ivan = StandInServer.data().users.getValue("u-ivan")
        open("https://edu.learnhub.example/login-link/u/" + StandInServer.data().loginLinkFor(ivan.userHash))
        val accounts = fromGraph<AccountDataManager>("provideAccountDataManagerProvider")
        // The sign-in is told to the app once the account is stored.
        val login = fromGraph<LoginCoordinator>("loginCoordinatorProvider")
        waitFor { login.currentState.takeIf { it == LoginCoordinator.State.AUTHORIZED } }
        assertEquals(UserStatus.REGISTERED, accounts.getAccountStatus())
        assertEquals(ivan.idUserId.toString(), accounts.getUserId())
    }

    @Test
    fun `change password link opens its page in the web view`() {
        val link = "https://e.customeriomail.com/e/c/eyJlbWFpbF9pZCI6IjEyMyJ9"
        val main = open(link)
        val page = waitFor { main.shown(WebViewFragment::class.java) }
        assertEquals(link, shadowOf(page.requireView().findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
