/*
 * Opens three solutions in turn from the number search's task list and then looks at the banner on
 * the main tab. It checks that the banner got a landing URL matching the one in the server's
 * feature details, and that the banner's bottom sheet is not hidden. Robolectric's WebView does
 * not run pages, so the test plays the engine's part itself. It reports the page as finished and
 * answers the banner's script callbacks with "300".
 */
package velbeno.skysmart.solutions.model.banner

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import android.os.Looper
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.common.view.BannerView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment
import velbeno.skysmart.waitFor

/** After the feature's number of opened solutions, the promo landing page slides up over the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class PromoLandingBannerTest {

    @Test
    fun `the third opened solution brings up the server's landing page in the banner`() {
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov")
        // A lambda, so the list is looked up on every call instead of a view being held across
        // screens.
        val tasks = { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
        for (number in listOf("1", "2", "3")) {
            // Back from a solution (and from the rating dialog the second one brings) to the task list.
            val list = waitFor { tasks() ?: null.also { if (main.shown(HelperSolutionFragment::class.java) != null) main.onBackPressed() } }
            // Finds the laid-out row whose task number matches the current one and taps it.
            waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == number } }.performClick()
            // A solution counts as opened once its content container has children.
            waitFor { main.shown(HelperSolutionFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.solution_content_container)?.takeIf { it.childCount > 0 } }
        }
        val bannerView = main.shown(MainFlowTabFragment::class.java)!!.requireView().findViewById<BannerView<SolutionsBannerInfo>>(R.id.banner_view)
        val page = bannerView.findViewById<WebView>(R.id.banner_web_view)
        // Waits up to 20 seconds for the banner to receive the server's landing URL.
        val landing = waitFor(20_000) { bannerView.bannerInfo?.bannerUrl }
        // The device's web engine loads the page and answers the banner's measuring scripts.
        shadowOf(page).webViewClient.onPageFinished(page, landing)
        // Advances the main looper by a second, so work the banner posted with a delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Answers the latest script's callback with "300", then runs what that posts. This is done
        // twice, so a script evaluated in response to the first answer gets one too.
        repeat(2) { shadowOf(page).lastEvaluatedJavascriptCallback?.onReceiveValue("300"); shadowOf(Looper.getMainLooper()).idle() }
        // The feature's details are compared as raw JSON text, so the URL must appear exactly as
        // the landingLink value.
        assertTrue(StandInServer.data().featureDetails.getValue("solution-promo-landing-mobile").contains("\"landingLink\":\"$landing\""))
        val sheet = BottomSheetBehavior.from(bannerView.findViewById<ViewGroup>(R.id.banner_bottom_sheet))
        // Any state but hidden passes.
        assertNotEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
    }
}
