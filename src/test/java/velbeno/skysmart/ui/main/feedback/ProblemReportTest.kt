/*
 * Starts MainActivity and asks the problem report coordinator from the app's dependency graph to
 * show its dialog. The test fills in the message and confirms it. The dialog is found by searching
 * the fragment tree depth first. The sent text is then looked for among the server's records, and
 * the record holding it must be of kind "rating".
 */
package velbeno.skysmart.ui.main.feedback

import android.widget.EditText
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.R
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor

/** Asked for, the main screen shows the problem report dialog, and what the user writes there reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ProblemReportTest {

    @Test
    fun `a problem written in the report dialog reaches the server`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waiting for any fragment makes sure the activity's fragments are set up before the
        // coordinator is called.
        waitFor { main.supportFragmentManager.fragments.takeIf { it.isNotEmpty() } }

        // The coordinator is taken from the graph by its provider name.
        fromGraph<ProblemReportShowCoordinator>("provideProblemReportShowCoordinatorProvider").showProblemReport()
        val dialog = waitFor { main.supportFragmentManager.findReport()?.view }
        dialog.findViewById<EditText>(R.id.message_view).setText("the app closes when I open a book")
        dialog.findViewById<android.view.View>(R.id.positive_button).performClick()

        val record = awaitRecord { it.json.contains("the app closes when I open a book") }
        // A problem report is recorded with kind "rating".
        assertEquals("rating", record.kind)
    }

    /**
     * Returns the first ProblemReportDialogFragment found, checking each fragment before searching
     * its child manager.
     */
    private fun FragmentManager.findReport(): ProblemReportDialogFragment? = fragments.firstNotNullOfOrNull {
        it as? ProblemReportDialogFragment ?: it.childFragmentManager.findReport()
    }
}
