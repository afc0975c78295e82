/*
 * Logs a user in and checks that the account manager holds exactly one account of the app's type.
 * It then opens the profile from the home and waits for the user's name in its Compose content.
 * After that it taps log out and confirms in the alert dialog, which the profile shows as a child
 * fragment. Last, it waits until the profile is closed and checks that the account status read
 * from the app's graph is no longer REGISTERED.
 */
package velbeno.skysmart.profile.presentation.viewmodel

import android.accounts.AccountManager
import android.app.Application
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velbeno.skysmart.JobScreens.openProfile
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.R
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.data.domain.UserStatus
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.profile.presentation.view.ProfileFragment
import velbeno.skysmart.waitFor
import velbeno.uikit.widget.alert.UIKitAlertDialog

/**
 * The profile of a logged-in user, opened from the home, shows the account's name; logging
 * out there, once confirmed, ends the account's sign-in and closes the profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ProfileViewModelTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `the profile shows the logged-in user, and logging out removes the account`() {
        // Gets the application so the manifest's provider can be started by hand before login.
        val app: Application = RuntimeEnvironment.getApplication()
        // The OS creates the manifest's providers at process start; Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.VKInitProvider")!!.close()
        AppSteps.logIn("masha@skysmart.test", "masha-pass-3")
        // A lambda, so each call queries the account manager again.
        val accounts = { AccountManager.get(app).getAccountsByType(app.getString(R.string.solutions_account_type)) }
        // Exactly one account of the app's type after login.
        assertEquals(1, accounts().size)

        val main = startMain()
        main.openProfile(true)
        val profile = waitFor { main.shown(ProfileFragment::class.java) }
        // The account's name appears once the profile's content is composed.
        waitFor { compose.onAllNodesWithText("Masha").fetchSemanticsNodes().firstOrNull() }

        compose.onNodeWithText(main.getString(R.string.profile_log_out)).performClick()
        // The confirmation is a UIKitAlertDialog among the profile's child fragments. Its dialog
        // is null until shown, and the cast yields null until then too, so waitFor retries.
        val confirm = waitFor { profile.childFragmentManager.fragments.filterIsInstance<UIKitAlertDialog>().firstOrNull()?.dialog as? AlertDialog }
        // The positive button confirms the log out.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until no profile fragment is shown, which is how the closing is observed.
        waitFor { main.takeIf { it.shown(ProfileFragment::class.java) == null } }
        // Checks only that the status is no longer REGISTERED, not which status replaced it.
        assertNotEquals(UserStatus.REGISTERED, fromGraph<AccountDataManager>("provideAccountDataManagerProvider").getAccountStatus())
    }
}
