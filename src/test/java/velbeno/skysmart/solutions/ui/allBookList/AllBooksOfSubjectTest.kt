package velbeno.skysmart.solutions.ui.allBookList

import android.view.View
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInData
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.waitFor
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.feature.assistant.R

/**
 * J3: a subject on the home list that has more workbooks than the home list shows offers
 * "show all", which opens the list of all that subject's workbooks for the class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class AllBooksOfSubjectTest {

    private val data = StandInServer.data()

    @After
    fun dropAddedBook() {
        data.books.remove(THIRD_BOOK)
    }

    @Test
    fun `show all on a subject lists all its workbooks of the class`() {
        // The server holds two 5th-grade maths books; a third makes the subject's list longer
        // than the three books the home list shows per subject.
        data.books[THIRD_BOOK] = StandInData.Book().apply {
            val model = data.books.getValue(101)
            id = THIRD_BOOK; name = "Mathematics. 5th grade. Problems"; cleanName = "Mathematics 5th grade Problems"
            slug = "mathematics-5th-grade-problems"; classNumber = 5; subjectId = 1; typeId = model.typeId
            publisherId = model.publisherId; authors = listOf("D. Volkov"); publicationYear = "2023"
            isbn = "978-5-00000-104-0"; updatedAt = model.updatedAt
        }
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        waitFor { main.window.decorView.findViewById<View>(R.id.show_all_button)?.takeIf { it.isShown } }.performClick()

        val all = waitFor { main.shown(SolutionsAllBookListFragment::class.java)?.requireView()?.takeIf { it.hasText("D. Volkov") } }
        assertTrue(all.hasText("A. Orlov, B. Sokolova"))
        // Only the maths books of the 5th grade: not the English one.
        assertTrue(!all.hasText("E. Morris"))
    }

    private companion object {
        const val THIRD_BOOK = 104L
    }
}
