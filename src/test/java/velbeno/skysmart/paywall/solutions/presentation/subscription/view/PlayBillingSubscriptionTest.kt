package velbeno.skysmart.paywall.solutions.presentation.subscription.view

import com.android.billingclient.api.SkuDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.navigation.OpenFullScreen
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.await
import velbeno.skysmart.fromGraph
import velbeno.skysmart.paywall.solutions.R
import velbeno.skysmart.paywall.solutions.data.model.BillingProduct
import velbeno.skysmart.paywall.solutions.data.model.SolutionsPaywallProduct
import velbeno.skysmart.paywall.solutions.domain.BillingSolutionsInteractor
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel.State
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor

/**
 * Buying a subscription through Google Play Billing. Nothing in the app opens
 * SolutionsPaywallSubscriptionScreen, so the test pushes it over the main screen as the app pushes
 * a screen. Play Billing is the served library itself; with no Play Store on the device it answers
 * that billing is unavailable: the screen lists no product, a buy is refused by the billing flow,
 * and the user stays unsubscribed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class PlayBillingSubscriptionTest {

    @Test
    fun `without Play Billing the paywall offers nothing to buy and the user stays unsubscribed`() {
        AppSteps.logIn("ivan@skysmart.test", "ivan-pass-1")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragments = main.supportFragmentManager
        waitFor { fragments.fragments.takeIf { it.isNotEmpty() } }
        main.router.postCommand(OpenFullScreen(SolutionsPaywallSubscriptionScreen, false))

        val paywall = waitFor { fragments.fragments.filterIsInstance<SolutionsPaywallSubscriptionFragment>().firstOrNull() }
        val error = waitFor { paywall.viewModel.viewState.value as? State.Error }
        assertEquals(main.getString(R.string.paywall_solutions_loading_error), error.errorTitle)

        val sku = SkuDetails("""{"productId":"solutions.one.month.tariff1","type":"subs","price":"299 ₽",""" +
            """"price_amount_micros":299000000,"price_currency_code":"RUB","title":"1 month"}""")
        val buy = fromGraph<BillingSolutionsInteractor>("billingSolutionsInteractorProvider")
            .buySubscription(main, BillingProduct(SolutionsPaywallProduct.Tariff1, sku))
        assertEquals("Billing error", runCatching { await(buy) }.exceptionOrNull()?.message)
        assertFalse(StandInServer.data().hasActiveSubscription("u-ivan", "solutions"))
    }
}
