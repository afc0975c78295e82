/*
 * Covers two deep-link entries into the auth screen. The first starts signed out and builds a
 * diary link carrying a user's auth_hash from the server's data. It feeds the link to the app's
 * deep-link resolver and follows the started AuthActivity. That activity must host the deep-link
 * enter fragment, finish and start MainActivity. The login coordinator must end authorized, with
 * that user's id and a registered status. The second test builds AuthActivity directly from a
 * change-password URI and expects its web view fragment to load exactly that URL.
 */
package velbeno.skysmart.ui.auth

import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.appsflyer.deeplink.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.account.moduleApi.AuthArgs
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.application.SkysmartSolutionsApp
import velbeno.skysmart.common.LoginCoordinator
import velbeno.skysmart.common.fragment.WebViewFragment
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterScreen
import velbeno.skysmart.ui.auth.enter.EnterScreen
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor

/** A diary link with auth_hash, opened while signed out, signs its user in and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class DiaryLinkSignInTest {

    @Test
    fun `diary link signs its user in through the deep-link enter screen and opens the main screen`() {
        val main = startMain()
        // The home screen is up for the temporary user the app made: signed out.
        waitFor { main.shown(HelperMainFragment::class.java)?.view?.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }
        val accounts = fromGraph<AccountDataManager>("provideAccountDataManagerProvider")
        val login = fromGraph<LoginCoordinator>("loginCoordinatorProvider")
        // Baseline: the later wait for AUTHORIZED then shows that the link changed the state.
        assertEquals(LoginCoordinator.State.UNAUTHORIZED, login.currentState)

        val ivan = StandInServer.data().users.getValue("u-ivan")
        val link = "https://solutions.example/resheniya/?auth_hash=" + StandInServer.data().diaryHashFor(ivan.userHash)
        // As the AppsFlyer SDK hands an opened link to the app (SkysmartSolutionsApp.initializeAppsFlyerClient).
        (RuntimeEnvironment.getApplication() as SkysmartSolutionsApp).deepLinkResolver
            .resolveDeepLink(DeepLink.valueOf(mapOf("deep_link_value" to link)))

        // Robolectric records started activities instead of launching them. The intent is taken
        // from the shadow's queue, and the activity is built from it by hand on the next line.
        val authIntent = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == AuthActivity::class.java.name } }
        val auth = Robolectric.buildActivity(AuthActivity::class.java, authIntent).setup().get()
        assertNotNull(auth.supportFragmentManager.fragments.firstOrNull { it is DeeplinkEnterFragment })

        // Signed in, the auth screen closes and opens the main screen.
        val next = waitFor { shadowOf(auth).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(auth.isFinishing)
        // The state is waited for rather than read once, so a sign-in that completes after the
        // activity switch still counts.
        waitFor { login.currentState.takeIf { it == LoginCoordinator.State.AUTHORIZED } }
        assertEquals(UserStatus.REGISTERED, accounts.getAccountStatus())
        // getUserId returns a string, so the user's id is converted before comparing.
        assertEquals(ivan.idUserId.toString(), accounts.getUserId())
    }

    @Test
    fun `a change-password link opens its page in the auth screen`() {
        val app = RuntimeEnvironment.getApplication()
        val link = "https://id.skysmart.test/change-password?token=t1"
        // Only the AuthArgs URI is set; every field of the enter and deep-link enter args is null.
        val args = AuthScreen.Args(AuthArgs(uri = Uri.parse(link)), EnterScreen.Args(null, null, null), DeeplinkEnterScreen.Args(null, null))
        val auth = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.newIntent(app, args)).setup().get()

        val page = waitFor { auth.shown(WebViewFragment::class.java)?.view?.findViewById<WebView>(velbeno.skysmart.R.id.webview) }
        assertEquals(link, shadowOf(page).lastLoadedUrl)
    }
}
