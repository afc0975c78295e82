/*
 * Drives MainActivity through the search-by-number flow under Robolectric and checks each screen
 * as it appears. The test opens search by number, narrows the workbook list with the class and
 * subject tab strips, opens one workbook, reads every task number by scrolling, then opens one
 * task's solution. Each waitFor block yields null until its view is ready, so the helpers below
 * look up fragments and views again on every pass. tap turns a tab's ui model into an adapter
 * position, and numbers gathers row labels across scroll positions.
 */
package velbeno.skysmart.ui.helper.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.*
import androidx.recyclerview.widget.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.waitFor
import velbeno.skysmart.common.view.RecyclerTabLayout
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.main.MainActivity

/** Filters by class and subject; a workbook's tasks from the server, then a task's solution. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class HelperWorkbookJobsTest {

    @Test
    fun `grade 7, physics, the workbook's tasks, task 5's solution`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // viewOf only accepts a resumed HelperMainFragment, and takeIf keeps the block null while
        // the button is hidden.
        waitFor { main.viewOf<HelperMainFragment>()?.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        // The same RecyclerView instance is kept and read again after each filter.
        val books = waitFor { main.findViewById<RecyclerView>(R.id.book_list).takeIf { it.hasText("Orlov") } }
        // The class tab is matched by equality on its ui model, here an unselected tab labelled
        // "7".
        main.tap(R.id.class_number_tabs) { it == SolutionsClassNumberTabUiModel(false, "7") }
        // Both conditions are needed, because the new entry could appear while rows of the old
        // list are still bound.
        waitFor { books.takeIf { it.hasText("Lebedev") && !it.hasText("Orlov") } }
        // The subject tab is matched by id 6, not by its title; the cast expects each tab item
        // checked to be a SolutionsSubjectTabUiModel.
        main.tap(R.id.subject_tabs) { (it as SolutionsSubjectTabUiModel).subject.id == 6L }
        // The filters combine, so entries from the earlier class and from the unfiltered list must
        // both be gone.
        waitFor { books.takeIf { it.hasText("Zaitsev") && !it.hasText("Lebedev") && !it.hasText("Belova") } }
        // children() sees only rows laid out now, and first throws if none matches.
        books.children().first { it.hasText("Zaitsev") }.performClick()
        val tasks = waitFor { main.viewOf<SolutionsFindByNumberTaskListFragment>()?.findViewById<RecyclerView>(R.id.screen_list)?.takeIf { it.numbers().isNotEmpty() } }
        // numbers returns labels in first-seen order with duplicates dropped, so the check also
        // catches gaps and repeats.
        assertEquals((1..6).map { "$it" }, tasks.numbers())
        // If no bound row shows "5", the block scrolls 200 pixels and returns null, so each pass
        // brings further rows into view.
        waitFor { tasks.children().firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == "5" } ?: null.also { tasks.scrollBy(0, 200) } }.performClick()
        waitFor { main.viewOf<HelperSolutionFragment>()?.findViewById<RecyclerView>(R.id.solution_content_container)?.takeIf { it.childCount > 0 } }
        assertTrue(main.window.decorView.hasText("Task 5"))
    }

    private fun FragmentActivity.tap(tabs: Int, which: (Any?) -> Boolean) {
        // indexOfFirst gives the first matching position, or -1 if none matches; no holder ever
        // exists for -1.
        val at = (findViewById<RecyclerTabLayout>(tabs).tabAdapter as ListAdapter<*, *>).currentList.indexOfFirst(which)
        // The tab strip's first child is taken as its inner RecyclerView; a holder exists only
        // once that position is bound.
        waitFor { (findViewById<ViewGroup>(tabs).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(at) }.itemView.performClick()
    }

    private inline fun <reified F : Fragment> FragmentActivity.viewOf() = find(supportFragmentManager.fragments) { it is F && it.isResumed }?.view

    /**
     * Depth first: each fragment is tested before its children, and siblings are tested in list
     * order.
     */
    private fun find(all: List<Fragment>, match: (Fragment) -> Boolean): Fragment? =
        all.firstNotNullOfOrNull { if (match(it)) it else find(it.childFragmentManager.fragments, match) }

    /** The task numbers of the whole list, scrolled from its top to its end. */
    private fun RecyclerView.numbers(): List<String> {
        // Scrolling by minus the current offset returns the list to its top.
        scrollBy(0, -computeVerticalScrollOffset())
        val seen = linkedSetOf<String>()
        // canScrollVertically is read before the scroll, so the last pass still reads the end
        // rows. For example, rows 1–4 then 3–6 give 1 to 6.
        do seen += children().mapNotNull { it.findViewById<TextView>(R.id.task_number)?.text?.toString() } while (canScrollVertically(1).also { scrollBy(0, 200) })
        return seen.toList()
    }

    private fun ViewGroup.children() = List(childCount) { getChildAt(it) }

    /**
     * A TextView matches by substring, a ViewGroup matches if any descendant does, and any other
     * view never matches.
     */
    private fun View.hasText(part: String): Boolean = when (this) {
        is TextView -> text.contains(part)
        is ViewGroup -> children().any { it.hasText(part) }
        else -> false
    }
}
