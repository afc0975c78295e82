/*
 * Opens MainActivity with VIEW intents carrying solutions links and waits on the screens they lead
 * to. A task link must end on the solution fragment at the linked subtask, with the deep-link
 * handler back to Empty. A link to a book the server lacks must leave the handler in Error and
 * open no task list. A solution whose load fails must show its error dialog and survive recreating
 * the activity. The file's own waitFor polls against wall time with a named failure, and find
 * searches fragments nested in child managers.
 */
package velbeno.skysmart.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.common.fragment.dialog.ErrorDialogFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment

/** A VIEW intent with a solutions link opens the linked task on the linked subtask. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SolutionsDeepLinkTest {

    private fun open(link: String): MainActivity {
        // setClass sends the intent to MainActivity directly, with no intent resolution.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun `task link opens the task's solution on the linked subtask`() {
        // Task 3 of book 101 has two subtasks; "/1" picks the second.
        val main = open("https://solutions.example/resheniya/5-klass/matematika/mathematics-5th-grade-101/nomer-3-10103/1")
        // The presenter's subtask index counts from 0, so the wait ends only at index 1.
        val solution = waitFor("the solution of task 10103 on its second subtask") {
            main.find(HelperSolutionFragment::class.java)?.presenter?.takeIf { it.currentSubtaskIndex == 1 }
        }
        // The ids are those in the link: 10103 from "nomer-3-10103" and 101 from the book's path
        // part.
        assertEquals(10103L, solution.task.id)
        assertEquals(101L, solution.task.book.bookId)
        // Handled in full, the link is not replayed to screens opened later.
        assertEquals(DeepLinkHandler.State.Empty, main.deepLinkHandler.stateObservable.blockingFirst())
    }

    @Test
    fun `link to a book the server lacks ends in an error state and opens nothing`() {
        // The book part "nothing-999" matches nothing on the server.
        val main = open("https://solutions.example/resheniya/5-klass/matematika/nothing-999")
        // blockingFirst reads the handler's current state; until it is Error, the cast gives null
        // and the wait goes on.
        waitFor("the error state") { main.deepLinkHandler.stateObservable.blockingFirst() as? DeepLinkHandler.State.Error }
        assertNull(main.find(SolutionsFindByNumberTaskListFragment::class.java))
    }

    @Test
    fun `the error screen of a solution that fails to load lets the activity be recreated`() {
        val link = "https://solutions.example/resheniya/5-klass/matematika/mathematics-5th-grade-101/nomer-3-10103"
        // A link without a trailing subtask, opened on the same task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Once the presenter exists, its onErrorCaused is called directly and the wait moves on to
        // the error dialog.
        waitFor("the solution") { controller.get().find(HelperSolutionFragment::class.java)?.presenter }.onErrorCaused()
        waitFor("the load error") { controller.get().find(ErrorDialogFragment::class.java)?.view?.takeIf { it.hasText("Could not load the solution") } }
        // Recreating builds the error screen again from its saved state before the tabs are laid out anew.
        controller.recreate()
        // After recreate, controller.get() is the new activity; the wait passes once its tab
        // fragment's view is shown.
        waitFor("the tabs") { controller.get().find(MainFlowTabFragment::class.java)?.view?.takeIf { it.isShown } }
    }

    private fun <T : Any> waitFor(what: String, find: () -> T?): T {
        // Unlike the shared waitFor, this one counts wall time: 30 s from its start.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            // Checked only after a miss, so a result found at the deadline still returns;
            // otherwise it fails with, e.g., "no the error state".
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(100)
        }
    }

    /**
     * Depth-first in manager order: a fragment of the type is returned, any other is searched
     * through its child manager, so one nested inside another fragment is found too.
     */
    private fun <F : Fragment> FragmentActivity.find(type: Class<F>): F? {
        fun search(fragments: List<Fragment>): F? = fragments.firstNotNullOfOrNull {
            if (type.isInstance(it)) type.cast(it) else search(it.childFragmentManager.fragments)
        }
        return search(supportFragmentManager.fragments)
    }
}
