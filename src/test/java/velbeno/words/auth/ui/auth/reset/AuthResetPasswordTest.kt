/*
 * Drives the password-reset flow against the server the test application talks to. The restore use
 * case's resetPasswordCheck returns a masked address for a known account and fails for an unknown
 * one. The reset fragment, hosted in a bare AppCompatActivity, shows that address, has the server
 * mail a link when its send button is clicked, and then opens a dialog. Results arrive
 * asynchronously, so each test polls them with AppSteps.waitFor; the lambda returns null until its
 * condition holds.
 */
package velbeno.words.auth.ui.auth.reset

import android.os.Looper
import android.view.View
import java.time.Duration
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.words.auth.R
import velbeno.words.auth_data.domain.auth.RestorePasswordNotAvailable

/**
 * "Forgot password" asks the server whether the account can be reset and where to; the reset
 * screen then has the server send the link there and offers the mail app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class AuthResetPasswordTest {

    private val email = "olga@skysmart.test"

    @Test
    fun `the reset screen has the server send a reset link to the account's masked address`() {
        val app = RuntimeEnvironment.getApplication()
        // test() subscribes a TestObserver at once, but the value may come later, so the next line
        // polls for it instead of asserting immediately.
        val check = AppSteps.authFeatureApi().userPasswordRestoreUseCase.resetPasswordCheck(email).test()
        val masked = AppSteps.waitFor { check.values().firstOrNull() }
        // The masked address differs from the typed one yet keeps its domain; the exact masking
        // pattern is not pinned.
        assertTrue(masked != email && masked.endsWith("@skysmart.test"))

        // apply runs before setup, so the application's theme is already set when the activity's
        // onCreate inflates its views.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(app.applicationInfo.theme) }.setup().get()
        val screen = AuthResetPasswordFragment.newInstance(AuthResetPasswordFragmentArgs(email, masked))
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val view = screen.requireView()
        // Only a suffix of a space plus the masked address is matched, so the subtitle's wording
        // can change without breaking the test.
        AppSteps.waitFor { view.findViewById<TextView>(R.id.subtitle_text).text.takeIf { it.endsWith(" $masked") } }

        // the button ignores taps within half a second of the device's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.findViewById<View>(R.id.button_send_password).performClick()
        // Mail is looked up by recipient and kind; waitFor retries until a reset-password letter
        // for this address exists, and its text must carry the reset link path.
        val letter = AppSteps.waitFor { StandInServer.data().lastMessage(email, "reset-password") }
        assertTrue(letter.text.contains("/reset-password/"))
        // A DialogFragment among the child fragments is the only sign checked that the screen
        // moved on after sending.
        AppSteps.waitFor { screen.childFragmentManager.fragments.firstOrNull { it is DialogFragment } }
    }

    @Test
    fun `with no mail app on the device the reset screen says so instead of opening a chooser`() {
        val app = RuntimeEnvironment.getApplication()
        val check = AppSteps.authFeatureApi().userPasswordRestoreUseCase.resetPasswordCheck(email).test()
        val masked = AppSteps.waitFor { check.values().firstOrNull() }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(app.applicationInfo.theme) }.setup().get()
        val screen = AuthResetPasswordFragment.newInstance(AuthResetPasswordFragmentArgs(email, masked))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The same one-second idle as in the first test, so the click is not swallowed by the
        // start-up guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.requireView().findViewById<View>(R.id.button_send_password).performClick()

        // The letter's dialog offers to open the mail app; the device has none.
        val dialog = AppSteps.waitFor { screen.childFragmentManager.fragments.firstOrNull { it is DialogFragment }?.view }
        dialog.findViewById<View>(R.id.actionButton).performClick()
        AppSteps.waitFor { host.window.decorView.takeIf { it.hasText(app.getString(R.string.screen__auth_reset_password__error__email_client_not_available)) } }
        // No started activity means no chooser or mail intent was launched.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    @Test
    fun `an identity the server does not know cannot be reset`() {
        RuntimeEnvironment.getApplication()
        val check = AppSteps.authFeatureApi().userPasswordRestoreUseCase
            .resetPasswordCheck("nobody@skysmart.test").test()
        // isTerminated covers both completion and error, and only then can the error be asserted.
        AppSteps.waitFor { check.takeIf { it.isTerminated } }
        check.assertError(RestorePasswordNotAvailable)
    }
}
