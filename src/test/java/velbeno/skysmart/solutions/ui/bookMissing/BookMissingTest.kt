/*
 * Drives the missing-workbook report through the UI. From the home screen's search-by-number list
 * it taps the missing-book line and finds the form fragment. It picks the first book type in the
 * dialog, types the authors and sends. It then waits for a recorded request whose JSON holds the
 * typed text, checks its kind, class number and subject id, and waits for the thank-you text.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor

/** "My book is missing" in the home list opens the form on that subject; the workbook described there reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class BookMissingTest {

    @Test
    fun `a missing workbook described in the form opened from the home list reaches the server`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.window.decorView
        waitFor { screen.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        // Waiting for a non-empty adapter keeps the tap from searching the list before it has
        // rows.
        val list = waitFor { screen.findViewById<RecyclerView>(R.id.book_list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        tapText(list, main.getString(R.string.solutions_my_book_is_missing))

        // The class and subject come from the list (5th grade maths has three books and no such
        // line, so it is English's); the book type is picked, the authors typed.
        val form = waitFor { main.supportFragmentManager.findForm()?.view?.takeIf { it.isShown } }
        val subject = waitFor { form.findViewById<TextView>(R.id.selected_subject_text).text?.takeIf { it.isNotEmpty() } }
        assertEquals("English", subject.toString())
        form.findViewById<View>(R.id.selected_book_type_layout).performClick()
        // The book type is chosen in an AlertDialog; performItemClick at position 0 selects its
        // first entry.
        waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }.listView.performItemClick(null, 0, 0)
        form.findViewById<EditText>(R.id.book_authors_edit_text).setText("Petrova, Algebra 7")
        form.findViewById<View>(R.id.send_button).performClick()

        val record = awaitRecord { it.json.contains("Petrova, Algebra 7") }
        assertTrue(record.kind == "assistantMissingBook" && record.json.contains("\"classNumber\":\"5\""))
        // Passing record.json as the message shows the whole request body if the subject check
        // fails.
        assertTrue(record.json, record.json.contains("\"subject\":{\"id\":0,"))
        val thanks = main.getString(R.string.solutions_book_missing_sent_message)
        waitFor { screen.takeIf { it.hasText(thanks) } }
    }

    /**
     * Checks each fragment, then its child manager, depth first, and returns the first form found.
     * The form may therefore sit nested inside another fragment rather than directly in the
     * activity.
     */
    private fun FragmentManager.findForm(): SolutionsBookMissingFragment? = fragments.firstNotNullOfOrNull {
        it as? SolutionsBookMissingFragment ?: it.childFragmentManager.findForm()
    }
}
