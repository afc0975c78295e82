/*
 * Drives the web checkout of the solutions paywall from the home. It logs in a user of a given
 * price group, opens task 1 of a book found by number and taps the paywall banner's "see more". On
 * the buy screen it checks the prices of that group and that the title's box mostly shows the
 * screen's background colour, then picks the month offer and goes to the pay page. The pay page's
 * form post is replayed with OkHttp for two cards, and the subscriptions use case is read after
 * each post. The finally block removes the user's subscriptions from the shared server data.
 */
package velbeno.skysmart.paywall.solutions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.graphics.toArgb
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Single
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.R
import velbeno.skysmart.application.AppSteps
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.await
import velbeno.skysmart.fromGraph
import velbeno.skysmart.homework.moduleApi.paywall.PaywallSubscriptionStatus
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebFragment
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.waitFor

/**
 * A user of the paywall's test group, on a blocked solution, is offered the products of the
 * user's price group; the order is paid on the pay page and read back as the subscription.
 */
@RunWith(RobolectricTestRunner::class)
// h640dp, a common phone's height: on the 470dp default the buy bar covers the last offer
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"], qualifiers = "h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebCheckoutTest {

    /**
     * An empty rule attaches to the Compose content of whatever activity the test starts, here the
     * one started by startMain.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `a web order becomes an active subscription only once the pay page accepts the card`() {
        AppSteps.logIn("kate@skysmart.test", "kate-pass-5")
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov, B. Sokolova")
        val tasks = waitFor { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
        // Looks among the rows the list has laid out for the one whose task number is "1". waitFor
        // retries until that row is bound.
        waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == "1" } }.performClick()
        tapText(waitFor { main.shown(HelperSolutionFragment::class.java)?.view }, main.getString(R.string.paywall_banner_see_more))

        // Kate's price group is the second: its month and year, not the first group's prices.
        val checkout = waitFor { main.shown(BuyViaWebFragment::class.java) }
        // Waits until this group's prices are drawn, so the offers are loaded before any node is
        // counted or measured.
        waitFor { compose.onAllNodesWithText("1290 ₽").fetchSemanticsNodes().firstOrNull() }
        // The white title is drawn on the screen's background: the colour most of its box shows.
        val title = compose.onNodeWithText(main.getString(R.string.paywall_solutions_subscription_title)).fetchSemanticsNode().boundsInWindow
        // Draws the whole window into an ARGB_8888 bitmap. Real pixels come out because the class
        // runs in Robolectric's NATIVE graphics mode.
        val screen = main.window.decorView.let { view -> Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) } }
        // Collects every pixel inside the title's bounds, column by column.
        val behind = (title.left.toInt() until title.right.toInt()).flatMap { x -> (title.top.toInt() until title.bottom.toInt()).map { screen.getPixel(x, it) } }
        // The most frequent colour wins. Where the glyphs cover fewer pixels than the gaps between
        // them, that colour is the background's and not the title's.
        assertEquals(checkout.backgroundColor.toArgb(), behind.groupingBy { it }.eachCount().maxBy { it.value }.key)
        // Counts the nodes showing each price. [1, 0, 0] means 199 ₽ is shown once and the other
        // two prices are not shown at all.
        assertEquals(listOf("199 ₽", "299 ₽", "1990 ₽").map { compose.onAllNodesWithText(it).fetchSemanticsNodes().size }, listOf(1, 0, 0))
        compose.onNodeWithText("199 ₽").performClick()
        // Built from the same format string with "1 month" and "199 ₽", so the button is found
        // only once the chosen offer is applied.
        val buy = main.getString(R.string.paywall_solutions_buy_period_for_price, "1 month", "199 ₽")
        waitFor { compose.onAllNodesWithText(buy).fetchSemanticsNodes().firstOrNull() }
        compose.onNodeWithText(buy).performClick()

        val page = waitFor { main.shown(PayViaWebFragment::class.java)?.view?.findViewById<WebView>(R.id.webview) }
        // lastLoadedUrl stays null until the fragment loads its page, so waitFor retries.
        val payUrl = waitFor { shadowOf(page).lastLoadedUrl }
        val subscriptions = fromGraph<GetSubscriptionsUseCase>("getSubscriptionsUseCaseProvider")
        try {
            // The first card is answered 402, and no subscription appears for it.
            assertEquals(402, pay(payUrl, "4111111111070002"))
            assertEquals(emptyList<Any>(), await(subscriptions()).items)

            // The second card is answered 302. The redirect is not followed, so the status itself
            // is returned.
            assertEquals(302, pay(payUrl, "4111 1111 1111 1111"))
            val active = await(subscriptions()).items.single()
            assertEquals(PaywallSubscriptionStatus.ACTIVE, active.status)
            assertEquals("1111", active.cardLastDigits)
            // The server stored the product at 199, the price the user picked.
            assertEquals(199, StandInServer.data().subscriptions.single { it.userHash == "u-kate" }.product.priceTotal)
        } finally {
            // Kate stays unsubscribed for the tests that share this server.
            StandInServer.data().subscriptions.removeIf { it.userHash == "u-kate" }
        }
    }

    /** What the pay page's form sends when the user submits a card; returns the page's status. */
    private fun pay(payUrl: String, card: String): Int {
        // Redirects are turned off, so a 302 from the page comes back as the status instead of the
        // redirect target's status.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val request = Request.Builder().url(payUrl).post(FormBody.Builder().add("card", card).build()).build()
        // use closes the response once its code is read.
        return await(Single.fromCallable { client.newCall(request).execute().use { it.code } })
    }
}
