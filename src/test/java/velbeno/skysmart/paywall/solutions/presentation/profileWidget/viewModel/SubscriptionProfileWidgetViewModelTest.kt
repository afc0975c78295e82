/*
 * Checks the profile's subscription widget for three server states in one run: no subscription,
 * one ending in ten days, and one ending in thirty hours. The test edits StandInServer's data
 * directly: the user's A/B group, the subscription list and the subscription's end. After each
 * edit it reopens the profile before waiting for the expected text. The finally block undoes both
 * edits, so a failure midway still leaves the user unpaid and in the control group.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import java.time.OffsetDateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInData
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.openProfile
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.R
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.profile.presentation.view.ProfileFragment
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor

/**
 * The profile's subscription widget reads the user's subscriptions from the server. The
 * user is unpaid; only this test makes them paid, by adding a subscription to the server's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SubscriptionProfileWidgetViewModelTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `an unpaid user in the test group is offered a subscription, a paid one sees it until its end`() {
        // Gets the application first, so it exists before the server's data is read and changed.
        RuntimeEnvironment.getApplication()
        val data = StandInServer.data()
        val ivan = data.users.getValue("u-ivan")
        // the A/B group comes with the user's features at login
        ivan.abTest = "test"
        // Built here but added only after the unpaid state has been seen.
        val paid = StandInData.Subscription().apply {
            id = 990_001
            userHash = ivan.userHash
            product = data.products.getValue(11L)
            platform = "google"
            source = "agreement-item"
            // withNano(0) drops the fraction of a second. Ten days ahead gives 10 remaining days
            // in the widget's plural text.
            expiresAt = OffsetDateTime.now().plusDays(10).withNano(0)
        }
        try {
            AppSteps.logIn("ivan@skysmart.test", "ivan-pass-1")
            val main = startMain()
            main.openProfile(true)
            // An unpaid user of the test group sees the offer to open all solutions.
            awaitText(R.string.profile_open_access_to_all_solutions)

            data.subscriptions.add(paid)
            main.reopenProfile()
            awaitText(R.string.profile_access_active)
            // The plural form chosen for 10, with 10 filled into it.
            awaitText(main.resources.getQuantityString(R.plurals.profile_remaining_days_of_access, 10, 10))

            // two days or less left counts as finishing
            paid.expiresAt = OffsetDateTime.now().plusHours(30).withNano(0)
            // The new end is read only when the profile opens again.
            main.reopenProfile()
            awaitText(R.string.profile_access_finishes_soon)
        } finally {
            // Removes the same object that was added, so other subscriptions in the data stay.
            data.subscriptions.remove(paid)
            ivan.abTest = "control"
        }
    }

    /** The widget reads the subscriptions as the profile opens. */
    private fun MainActivity.reopenProfile() {
        // Back closes the profile. The wait makes sure it has gone before it is opened again, so
        // the old screen is not taken for the new one.
        onBackPressed()
        waitFor { takeIf { it.shown(ProfileFragment::class.java) == null } }
        openProfile(true)
    }

    private fun awaitText(id: Int) = awaitText(RuntimeEnvironment.getApplication().getString(id))

    /**
     * Retries until at least one Compose node shows the text.
     */
    private fun awaitText(text: String) = waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().firstOrNull() }
}
