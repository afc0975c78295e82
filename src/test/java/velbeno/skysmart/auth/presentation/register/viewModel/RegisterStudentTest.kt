/*
 * Fills the Compose sign-up form, reached from the home's profile button, by its field labels. The
 * first try uses an e-mail the form rejects: the test waits for the invalid-e-mail error and
 * checks the server has no user under it. The second try corrects only the e-mail and submits
 * again. The server must then hold a registered user, the account manager must report REGISTERED,
 * and the sign-up fragment must go.
 */
package velbeno.skysmart.auth.presentation.register.viewModel

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.openProfile
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.R
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.auth.presentation.register.view.RegisterFragment
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.waitFor

/** Signed out, the home's profile button opens sign-up; a student registered there is known to the server and becomes the account. */
@RunWith(RobolectricTestRunner::class)
// h640dp, a common phone's height: on the 470dp default the error snackbar covers the sign-up button
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"], qualifiers = "h640dp")
class RegisterStudentTest {

    /**
     * Finds Compose nodes in the activity startMain opens; it launches none itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `a student registered on the sign-up screen is known to the server and becomes the account`() {
        val main = startMain()
        main.openProfile(false)
        waitFor { main.shown(RegisterFragment::class.java) }
        // Matching the click action as well as the text makes onNode find the button only, even if
        // the same words appear in another node.
        val signUp = hasText(main.getString(R.string.auth_register)) and hasClickAction()
        compose.onNodeWithText("By signing up you accept the user agreement and offer").assertExists()

        compose.onNodeWithText(main.getString(R.string.auth_name)).performTextInput("Petya")
        compose.onNodeWithText(main.getString(R.string.auth_email)).performTextInput("petya@skysmart")
        compose.onNodeWithText(main.getString(R.string.auth_password)).performTextInput("petya-pass-5")
        compose.onNode(signUp).performClick()
        // fetchSemanticsNodes gives an empty list until the error text is in the tree, so
        // firstOrNull stays null and waitFor keeps polling.
        waitFor { compose.onAllNodesWithText(main.getString(R.string.auth_error_email_is_invalid)).fetchSemanticsNodes().firstOrNull() }
        // The rejected e-mail created no user on the server.
        assertNull(StandInServer.data().findByIdentity("petya@skysmart"))

        compose.onNodeWithText(main.getString(R.string.auth_email)).run { performTextClearance(); performTextInput("petya@skysmart.test") }
        compose.onNode(signUp).performClick()

        val accounts = fromGraph<AccountDataManager>("provideAccountDataManagerProvider")
        // The server creates the user after the click, so its store is polled.
        val user = waitFor { StandInServer.data().findByIdentity("petya@skysmart.test") }
        assertEquals("registered", user.status)
        waitFor { accounts.getAccountStatus().takeIf { it == UserStatus.REGISTERED } }
        // The wait ends once shown gives null for the sign-up fragment.
        waitFor { main.takeIf { it.shown(RegisterFragment::class.java) == null } }
    }
}
