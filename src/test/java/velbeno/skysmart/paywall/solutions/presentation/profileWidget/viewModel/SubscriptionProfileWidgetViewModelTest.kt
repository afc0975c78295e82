package velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel

import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInData
import standin.backend.StandInServer
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel.Action
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel.State
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel.SubscriptionState

/**
 * J39: the profile's subscription widget reads the user's subscriptions from the server. The
 * user is unpaid; only this test makes them paid, by adding a subscription to the server's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SubscriptionProfileWidgetViewModelTest {

    @Test
    fun `an unpaid user in the test group is offered a subscription, a paid one sees it until its end`() {
        RuntimeEnvironment.getApplication()
        val data = StandInServer.data()
        val ivan = data.users.getValue("u-ivan")
        // the A/B group comes with the user's features at login
        ivan.abTest = "test"
        val paid = StandInData.Subscription().apply {
            id = 990_001
            userHash = ivan.userHash
            product = data.products.getValue(11L)
            platform = "google"
            source = "agreement-item"
            expiresAt = OffsetDateTime.now().plusDays(10).withNano(0)
        }
        try {
            AppSteps.logIn("ivan@skysmart.test", "ivan-pass-1")
            val widget = AppComponent.appComponent.getViewModelFactory()
                .create(SubscriptionProfileWidgetViewModel::class.java)

            assertEquals(SubscriptionState.NON_ACTIVE, refreshed(widget).subscriptionState)

            data.subscriptions.add(paid)
            val active = refreshed(widget)
            assertEquals(SubscriptionState.ACTIVE, active.subscriptionState)
            assertEquals("299", active.subscriptionPrice)
            assertEquals(paid.expiresAt.toLocalDate().toString(), active.subscriptionTill)
            assertTrue(active.fromGooglePlay)

            // two days or less left counts as finishing
            paid.expiresAt = OffsetDateTime.now().plusHours(30).withNano(0)
            assertEquals(SubscriptionState.FINISHING, refreshed(widget).subscriptionState)
        } finally {
            data.subscriptions.remove(paid)
            ivan.abTest = "control"
        }
    }

    private fun refreshed(widget: SubscriptionProfileWidgetViewModel): State.Ok {
        val before = widget.viewState.value
        widget.onAction(Action.Refresh)
        return AppSteps.waitFor { (widget.viewState.value as? State.Ok)?.takeIf { it != before } }
    }
}
