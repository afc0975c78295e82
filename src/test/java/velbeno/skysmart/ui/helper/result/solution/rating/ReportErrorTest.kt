/*
 * Opens task 1's solution, scrolls to the report button at the end of its content list, and works
 * SolutionsReportErrorFragment's form. Send is checked as inactive before an issue is picked and
 * with three characters, then as active with a longer text. Send is tapped in each inactive state,
 * so a report sent by mistake would show in the server's feedback. The issue is picked from a
 * SinglePickerBottomSheet by its first row. The final checks compare feedback against a count
 * taken earlier, so exactly one new record must arrive, holding the task id, the text and the
 * issue type.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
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
import velbeno.uikit.widget.UIButton
import velbeno.words.core.ui.bottomsheet.SinglePickerBottomSheet

/**
 * "Found a mistake" on a solution opens the report form; Send stays inactive until an issue is
 * picked and more than 3 characters are written; then the issue and the text reach the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ReportErrorTest {

    @Test
    fun `a mistake reported from a solution's report form reaches the server`() {
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov, B. Sokolova")
        val tasks = waitFor { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
        waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == "1" } }.performClick()
        // Waiting for "Answer:" means the content list is filled before it is scrolled.
        val solution = waitFor { main.shown(HelperSolutionFragment::class.java)?.takeIf { it.requireView().hasText("Answer:") } }
        // The first task of the first chapter of the first book in the server's data; its id must
        // appear in the record.
        val taskId = StandInServer.data().books.values.first().chapters[0].tasks[0].id
        // The feedback count from before the report, so the end check sees only the records added
        // after it.
        val sent = StandInServer.data().feedback.size
        // The report button closes the solution's list, below the first screen.
        val content = solution.requireView().findViewById<RecyclerView>(R.id.solution_content_container)
        // Searching the list finds the button only once its row is bound; each miss scrolls 200
        // pixels and returns null.
        waitFor { content.findViewById<View>(R.id.report_error_button) ?: null.also { content.scrollBy(0, 200) } }.performClick()

        // isShown requires the form to be visible, not just created.
        val form = waitFor { main.supportFragmentManager.find(SolutionsReportErrorFragment::class.java)?.view?.takeIf { it.isShown } }
        val send = form.findViewById<UIButton>(R.id.send_button)
        val text = form.findViewById<EditText>(R.id.edit_text_description)
        // Inactive Send ignores taps: before an issue is picked, and with 3 characters or fewer.
        assertFalse(send.isEnabled)
        // Tapped while inactive; the final feedback check shows whether this sent anything.
        send.performClick()
        form.findViewById<View>(R.id.linear_layout_spinner).performClick()
        // The first TextView of the first picker row is tapped, which picks the first issue; the
        // record must later carry "answer" as its issue type.
        waitFor { main.supportFragmentManager.find(SinglePickerBottomSheet::class.java)?.view
            ?.findViewById<RecyclerView>(R.id.picker_items)?.getChildAt(0)?.firstText() }.performClick()
        // An issue is picked but the text is empty, so this tap must also send nothing.
        send.performClick()
        // Three characters is still too short, because the form needs more than 3.
        text.setText("abc")
        assertFalse(send.isEnabled)
        send.performClick()
        text.setText("the answer in step two is wrong")
        assertTrue(send.isEnabled)
        send.performClick()

        // The record is found by the typed text.
        val record = awaitRecord { it.json.contains("the answer in step two is wrong") }
        // Lowercasing lets the issue key and value match whatever case the JSON uses.
        assertTrue(record.kind == "assistant" && record.json.contains("$taskId") && record.json.lowercase().contains("\"issuetype\":\"answer\""))
        // drop(sent) leaves only the new records; there must be exactly this one, so none of the
        // inactive taps sent a report.
        assertEquals(listOf(record), StandInServer.data().feedback.drop(sent))
    }

    /**
     * Depth first: each fragment is checked, then its child manager is searched.
     */
    private fun <F : Fragment> FragmentManager.find(type: Class<F>): F? = fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type)
    }

    /**
     * Returns this view if it is a TextView, otherwise the first TextView among its descendants,
     * depth first.
     */
    private fun View.firstText(): TextView? =
        this as? TextView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).firstText() } }
}
