package velbeno.skysmart.ui.helper.explanation.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor

/**
 * From a workbook's task list the explanation search opens; a query finds the server's
 * matching topics (education objects) and explanations; a topic opens with its explanations.
 * A query with no match falls back to the server's popular games of the school classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ExplanationSearchTest {

    @Test
    fun `a query finds the topics of every book, a topic opens with its explanations`() {
        val (main, search) = openSearch("equations")
        // Chapter 2 of the five maths, algebra and geometry books, each with a theory, a video and a game.
        val found = main.resources.getQuantityString(R.plurals.helper_found_n_themes, 5, 5)
        val list = waitFor { search.requireView().takeIf { it.hasText(found) } }
        // The explanations follow the topics, further down the list.
        val content = list.findViewById<RecyclerView>(R.id.content_list)
        waitFor { list.takeIf { it.hasText("Theory: Chapter 2. Equations") } ?: null.also { content.scrollBy(0, 200) } }
        check(!list.hasText("Numbers and operations"))
        content.scrollBy(0, -content.computeVerticalScrollOffset())

        val topic = waitFor { list.findViewById<TextView>(R.id.education_object_title) }
        val title = topic.text.toString()
        (topic.parent as View).performClick()
        waitFor {
            main.shown(HelperEducationObjectFragment::class.java)?.view
                ?.takeIf { it.hasText(title) && it.hasText(": $title") } // its theory, video and game, as many as fit
        }
    }

    @Test
    fun `the topics row keeps its scroll when scrolled away far and back`() {
        val (_, search) = openSearch("equations")
        val content = waitFor { search.requireView().findViewById<RecyclerView>(R.id.content_list).takeIf { it.hasText("Chapter 2") } }
        val row = waitFor { content.findViewById<TextView>(R.id.education_object_title) }.parent.parent as RecyclerView
        row.scrollToPosition(2)
        val first = waitFor { (row.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().takeIf { it > 0 } }
        // Far enough down that the row's holder is recycled, not only kept in the cache.
        val holder = content.findContainingViewHolder(row)!!
        waitFor { holder.takeIf { it.bindingAdapterPosition == RecyclerView.NO_POSITION } ?: null.also { content.scrollBy(0, 200) } }
        content.scrollToPosition(0)

        val again = waitFor { content.findViewById<TextView>(R.id.education_object_title) }.parent.parent as RecyclerView
        assertEquals(first, (again.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun `nothing found offers the popular games of the school classes`() {
        val (main, search) = openSearch("fractals")
        waitFor {
            search.requireView().takeIf { v ->
                listOf(R.string.helper_nothing_found_by_query, R.string.helper_or_check_our_best_games)
                    .all { v.hasText(main.getString(it)) } && v.hasText("Trainer: Chapter 1")
            }
        }
        check(!search.requireView().hasText("Theory: ") && !search.requireView().hasText("9th grade"))
    }

    private fun openSearch(query: String): Pair<MainActivity, HelperExplanationSearchFragment> {
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov, B. Sokolova")
        val taskList = waitFor {
            main.shown(SolutionsFindByNumberTaskListFragment::class.java)
                ?.takeIf { it.view?.findViewById<RecyclerView>(R.id.screen_list)?.hasText("Chapter 1") == true }
        }
        // The list builds no explanations item, so its search button is never shown: this is its click.
        taskList.presenter.onExplanationSearchButtonClicked()
        val search = waitFor { main.shown(HelperExplanationSearchFragment::class.java) }
        search.requireView().findViewById<EditText>(R.id.search_edit_text).setText(query)
        return main to search
    }
}
