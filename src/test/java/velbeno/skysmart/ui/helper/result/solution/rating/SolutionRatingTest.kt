/*
 * Opens task 1's solution twice, going back to the task list in between, and expects the rating
 * dialog after the second time. The test taps the helper_rating_3 text, then writes and sends a
 * message in the report dialog. Each send is confirmed by finding its content in a server record's
 * JSON. The test ends once the thanks string is in the window and neither dialog fragment is
 * shown.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.waitFor

/**
 * The second solution looked up by number brings up the rating dialog; a rating below the top
 * reaches the server and opens the report dialog, whose comment reaches it too, and thanks follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SolutionRatingTest {

    @Test
    fun `after two solutions a lower rating and its comment reach the server`() {
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov, B. Sokolova")
        // Pass 0 uses the list reached from home; pass 1 first goes back from the solution.
        for (time in 0..1) {
            // Back leaves the solution for the task list, which is found again on the next line.
            if (time > 0) main.onBackPressed()
            val tasks = waitFor { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
            // Task 1 must be among the bound rows, because this step does not scroll.
            waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == "1" } }.performClick()
            // Waiting for "Answer:" makes each solution load fully before the next step.
            waitFor { main.shown(HelperSolutionFragment::class.java)?.view?.takeIf { it.hasText("Answer:") } }
        }

        // Expected only after the second solution; the block stays null until it is shown.
        val rating = waitFor { main.shown(HelperRatingFragment::class.java)?.view }
        tapText(rating, main.getString(R.string.helper_rating_3))
        // The rating is sent as 3, and the report dialog is only looked for after that record
        // exists.
        awaitRecord { it.json.contains("\"rating\":3") }

        val report = waitFor { main.shown(HelperReportDialogFragment::class.java)?.view }
        report.findViewById<EditText>(R.id.message_view).setText("the steps of task 1 were hard to follow")
        // The positive button sends the comment.
        report.findViewById<View>(R.id.positive_button).performClick()
        awaitRecord { it.json.contains("the steps of task 1 were hard to follow") }
        val thanks = main.getString(R.string.helper_rating_title_gratitude)
        waitFor { main.window.decorView.takeIf { it.hasText(thanks) } }
        // check throws IllegalStateException if either dialog is still shown after the thanks
        // appear.
        check(main.shown(HelperRatingFragment::class.java) == null && main.shown(HelperReportDialogFragment::class.java) == null)
    }
}
