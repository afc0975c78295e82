package velbeno.skysmart.solutions.ui.allBookList

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.waitFor
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.feature.assistant.R

/**
 * A subject on the home list that has at least the three workbooks the home list shows offers
 * "show all", which opens the list of all that subject's workbooks for the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class AllBooksOfSubjectTest {

    @Test
    fun `show all on a subject lists all its workbooks of the class`() {
        // The server holds three 5th-grade maths books, as many as the home list shows per subject.
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, main.getString(R.string.solutions_show_all))

        val all = waitFor { main.shown(SolutionsAllBookListFragment::class.java)?.requireView()?.takeIf { it.hasText("D. Volkov") } }
        assertTrue(all.hasText("A. Orlov, B. Sokolova"))
        // Only the maths books of the 5th grade: not the English one.
        assertTrue(!all.hasText("E. Morris"))
    }
}
