/*
 * Logs one solutions event and one auth event through the graph's EventLogger. It waits until the
 * server records the auth event's name with mobileApp true in its body. It then checks that no
 * solutions event of that kind is recorded.
 */
package velbeno.skysmart.common.analitics

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.auth.presentation.common.events.AuthEvent
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.fromGraph

/** The app's EventLogger sends the events marked for the API to the server, and only those. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class EventLoggerApiTest {

    @Test
    fun `events for the API reach the server and the others stay off it`() {
        val logger = fromGraph<EventLogger>("eventLoggerProvider")

        logger(SolutionsEvent.MistakeFoundPosted("u-1", 7L, HelperFeedbackMeta.SolutionIssueType.ANSWER, "x"))
        logger(AuthEvent.LoginPageShown)

        // A lambda, so every call reads the server's current list.
        val events = { StandInServer.data().analyticsEvents }
        val record = awaitRecord(events) { it.kind == "assistant_registration_page_shown" }
        assertTrue(record.json.contains("\"mobileApp\":true"))
        // Checked only after the auth event has arrived, so it runs once the logger has sent that
        // one.
        assertTrue(events().none { it.kind == "assistant_mistake_found_posted" })
    }
}
