/*
 * Walks from the home screen to task 1 of a workbook and opens its chapter's trainer from the
 * solution. It keeps the game open past the five-second threshold, closes it and likes it on the
 * rating screen. It then waits for a request with isLike true, bookId and stepUuid, for the
 * gratitude text, and for the game fragment to leave the screen.
 */
package velbeno.skysmart.ui.helper.explanation.game

import android.view.View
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
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.waitFor

/** The game of the task's chapter opens from the solution; closed after playing, its rating reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class GameExplanationTest {

    @Test
    fun `a game played from the solution is rated on close and the rating reaches the server`() {
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov, B. Sokolova")
        val tasks = waitFor { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
        // Only the list's attached child rows are scanned, for the one whose task number text is
        // "1".
        waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == "1" } }.performClick()
        val solution = waitFor { main.shown(HelperSolutionFragment::class.java)?.view?.takeIf { it.hasText("Answer:") } }
        tapText(solution, "Trainer: $CHAPTER")

        val game = waitFor { main.shown(HelperGameExplanationFragment::class.java)?.view }
        // The rating is asked for only once the game has been open for five seconds.
        val played = System.currentTimeMillis() + 5_500
        // Waits on wall-clock time until the deadline has passed.
        waitFor { System.currentTimeMillis().takeIf { it > played } }
        game.findViewById<View>(R.id.close_button).performClick()

        val rating = waitFor { main.shown(HelperGameRatingFragment::class.java)?.view }
        rating.findViewById<View>(R.id.like_button).performClick()
        val record = awaitRecord { it.json.contains("\"isLike\":true") }
        // The rating must carry the book and step it belongs to, not only the like flag.
        check(record.json.contains("\"bookId\"") && record.json.contains("\"stepUuid\""))
        val thanks = main.getString(R.string.helper_rating_title_gratitude)
        waitFor { main.window.decorView.takeIf { it.hasText(thanks) } }
        // After rating, the game fragment must no longer be shown.
        waitFor { main.takeIf { it.shown(HelperGameExplanationFragment::class.java) == null } }
    }

    private companion object {
        const val CHAPTER = "Chapter 1. Numbers and operations"
    }
}
