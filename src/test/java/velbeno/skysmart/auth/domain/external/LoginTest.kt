/*
 * Logs in against the server the app is pointed at on start, and reads the result back from
 * AccountDataManager. Two tests call the auth use cases directly; the third taps from the home's
 * profile button through sign-up to the log-in and password screens. The auth api and the account
 * manager are getters on the graph, so every read goes to the current test's app. The code for the
 * phone is taken from the server's record of messages sent to it. A refused password is checked
 * against the token read before the attempt.
 */
package velbeno.skysmart.auth.domain.external

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.openProfile
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.auth.presentation.register.view.RegisterFragment
import velbeno.skysmart.await
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.waitFor
import velbeno.words.auth.R
import velbeno.words.auth.ui.auth.login.AuthLoginFragment
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment
import velbeno.words.auth_data.AuthDataFeatureApi

/** Log-in through the auth api the app's graph builds, by phone and code or e-mail and password. */
@RunWith(RobolectricTestRunner::class)
// h640dp, a common phone's height: on the 470dp default the sign-up's log-in link is below the screen
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"], qualifiers = "h640dp")
class LoginTest {

    /**
     * An empty rule starts no activity; it only finds Compose content in the activity that
     * startMain opens.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, not a stored value: each use asks the graph of the app this test runs with.
     */
    private val auth get() = fromGraph<AuthDataFeatureApi>("provideAuthFeatureApiProvider2")
    private val account get() = fromGraph<AccountDataManager>("provideAccountDataManagerProvider")

    @Test
    fun `a phone logs in by the code the server sent, an e-mail by its password`() {
        val phone = "+79990000001"
        // The answer tells whether the account can only log in by password, which must not hold
        // for this phone.
        val check = await(auth.userGetCodeUseCase.getCodeAndCheckAccount(phone, 0))
        assertFalse(check.isPasswordOnly)
        // The code is the text of the last "code" message the server recorded for this phone, so
        // the test needs no fixed code; check.login is the login the server answered with.
        await(auth.userLoginUseCase.loginByCode(check.login, StandInServer.data().lastMessage(phone, "code").text))
        assertEquals(UserStatus.REGISTERED, account.getAccountStatus())
        assertEquals("ivan@skysmart.test", await(account.getUserData().firstOrError()).email)

        // A second log-in in the same test replaces the account, so the e-mail read back is the
        // new one's.
        await(auth.userLoginUseCase.loginByPassword("masha@skysmart.test", "masha-pass-3"))
        assertEquals("masha@skysmart.test", await(account.getUserData().firstOrError()).email)
    }

    @Test
    fun `a wrong password fails and leaves the logged-in account as it was`() {
        await(auth.userLoginUseCase.loginByPassword("masha@skysmart.test", "masha-pass-3"))
        // The !! fails the test if no token was stored by the log-in above.
        val before = await(Single.fromCallable { account.getToken()!! })

        // runCatching keeps the failure so the test can go on. The third test logs ivan in with
        // "ivan-pass-1", so "ivan-pass-0" is a password the server refuses.
        val error = runCatching { await(auth.userLoginUseCase.loginByPassword("ivan@skysmart.test", "ivan-pass-0")) }

        assertTrue(error.isFailure)
        assertEquals("masha@skysmart.test", await(account.getUserData().firstOrError()).email)
        // The token is unchanged, so the refused log-in stored nothing.
        assertEquals(before, await(Single.fromCallable { account.getToken()!! }))
    }

    @Test
    fun `from the home's profile button sign-up leads to log-in, where an e-mail logs in by its password`() {
        val main = startMain()
        main.openProfile(false)
        waitFor { main.shown(RegisterFragment::class.java) }
        // Sign-up is Compose, so its log-in link is clicked by its text through the rule; the
        // h640dp qualifier keeps that link on screen.
        compose.onNodeWithText(main.getString(R.string.auth_enter)).performClick()

        // The log-in and password screens are view-based: the first EditText in each tree is
        // filled and the button is found by its id.
        val login = waitFor { main.shown(AuthLoginFragment::class.java) }.requireView()
        login.editText()!!.setText("ivan@skysmart.test")
        login.findViewById<View>(R.id.button).performClick()
        val password = waitFor { main.shown(AuthPasswordFragment::class.java) }.requireView()
        password.editText()!!.setText("ivan-pass-1")
        password.findViewById<View>(R.id.button_login).performClick()

        // The log-in runs after the click asynchronously, so the status is polled until it reads
        // REGISTERED.
        waitFor { account.takeIf { it.getAccountStatus() == UserStatus.REGISTERED } }
        assertEquals("ivan@skysmart.test", await(account.getUserData().firstOrError()).email)
    }

    /**
     * Depth-first: an EditText is returned itself, a ViewGroup searches its children in order and
     * returns the first hit, any other view gives null. A layout holding a TextView and then a
     * group with an EditText yields that EditText.
     */
    private fun View.editText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }
}
