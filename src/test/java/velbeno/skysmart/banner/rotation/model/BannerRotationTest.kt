/*
 * Two tests of the rotating banner. The first opens a workbook's task list from the main screen
 * and scrolls until the banner image has loaded. It then checks that the server recorded view,
 * click and close events for banner 1, that a click starts an activity on the banner's link and
 * that closing removes the banner. Events are counted from the list's size at the start, so
 * earlier tests' records don't match. The second captures the request in a call factory that
 * throws, so nothing is sent, and checks the userTime query parameter.
 */
package velbeno.skysmart.banner.rotation.model

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.io.IOException
import java.util.TimeZone
import okhttp3.Call
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.banner.rotation.data.BannerRotationContext
import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartBannerRotationService
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartGetRotationBannersUseCase
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.waitFor

/** A workbook's task list shows the server's rotating banner for its placement, class and subject. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class BannerRotationTest {

    @Test
    fun `the task list shows the server's banner, which counts its view and click, opens its link and goes when closed`() {
        // Events recorded before this test are skipped by this count.
        val earlier = StandInServer.data().bannerEvents.size
        val main = startMain()
        // The search button is awaited until it is shown, then clicked.
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov")
        // Waits until the task list fragment is shown and its RecyclerView exists.
        val list = waitFor { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
        // The banner sits after the middle chapter; the list is scrolled until it comes into view.
        val image = waitFor {
            // The image counts only once it has a drawable. A pass without one scrolls 300 px down
            // and yields null, which makes waitFor try again.
            list.findViewById<ImageView>(R.id.banner_rotation_image)?.takeIf { it.drawable != null } ?: null.also { list.scrollBy(0, 300) }
        }
        // Banner 1 as the server holds it, whose link the click must open.
        val banner = StandInServer.data().banners.first { it.id == 1L }
        // Waits among the new events for one of the given kind whose JSON holds bannerId 1,
        // matched as a substring.
        fun record(kind: String) = awaitRecord({ StandInServer.data().bannerEvents.drop(earlier) }) { it.kind == kind && it.json.contains("\"bannerId\":1") }
        record("view")

        image.performClick()
        // nextStartedActivity takes the activity the click started from the application's queue;
        // its data must be the banner's link.
        assertEquals(banner.link, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        record("click")

        list.findViewById<View>(R.id.banner_rotation_close_button).performClick()
        record("close")
        // Once closed, the banner's image view leaves the list.
        waitFor { list.takeIf { it.findViewById<View>(R.id.banner_rotation_image) == null } }
    }

    @Test
    fun `the banner request sends the user's time with its plus offset intact`() {
        // The default zone is saved here and restored in finally, so later tests keep theirs.
        val zone = TimeZone.getDefault()
        // A plus offset is chosen because an unescaped '+' in a query string can be read as a
        // space.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"))
        try {
            var sent: Request? = null
            // newCall records the request and throws, so the call fails after the request is built
            // and nothing leaves the test.
            val service = Retrofit.Builder().baseUrl("https://api-edu.${StandInServer.ROOT_DOMAIN}/")
                .callFactory(object : Call.Factory { override fun newCall(request: Request): Call { sent = request; throw IOException("not sent") } })
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(SkysmartBannerRotationService::class.java)
            val placement = object : BannerRotationPlacementId { override val skysmartPlacementId = 3L; override val adGlareZoneId = 0L }
            // test() subscribes, which makes the call; the IOException ends it in an error that is
            // not checked.
            SkysmartGetRotationBannersUseCase(service, Gson())(BannerRotationContext(null, 5), placement).test()
            // Parsing userTime as an OffsetDateTime fails if the '+' was lost; otherwise its
            // offset must read +03:00.
            assertEquals("+03:00", OffsetDateTime.parse(sent!!.url.queryParameter("userTime")).offset.id)
        } finally {
            // Restores the zone even when the assertion fails.
            TimeZone.setDefault(zone)
        }
    }
}
