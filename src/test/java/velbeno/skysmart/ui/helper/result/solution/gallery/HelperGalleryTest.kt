/*
 * Opens task 1's solution from the home screen and checks the full-screen picture viewer it leads
 * to. Both tests share openSolutionOfTask1, which returns the activity and the solution fragment;
 * the views are then searched by predicate. Tapping the picture's parent adds
 * HelperGalleryFragment, which holds HelperImageFragment as a child fragment. The first test
 * checks that the image keeps the tapped picture's transitionName and shows the server's bitmap.
 * The second test drags the image down and expects the gallery to go while the same solution
 * fragment stays shown.
 */
package velbeno.skysmart.ui.helper.result.solution.gallery

import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.showsServerImage
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor

/** A task's solution shows its question and picture; the picture tapped opens full screen in the gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp", shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
// Pictures decode only with real graphics, whose text measuring makes the solution longer than a
// phone's screen; a tall screen keeps it in view.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelperGalleryTest {

    @Test
    fun `an image of the solution opens full screen`() {
        // Robolectric gives each test a new activity, so each test opens the solution from the
        // start.
        val (main, solution) = openSolutionOfTask1()

        // The task's question and picture stand above its steps; the picture is tapped.
        val question = waitFor { solution.requireView().find { it is TextView && it.text.contains("Find the value of the expression") } }
        // The picture is identified by its transitionName, which the gallery's image must share.
        val picture = waitFor { solution.requireView().find { it is ImageView && it.transitionName == "task-10101" } }
        // Both values are y positions on screen, so the question must lie higher than the solution
        // title.
        assertTrue(question.top() < solution.requireView().findViewById<View>(R.id.solution_title).top())
        (picture.parent as View).performClick()

        // The gallery is searched through the whole fragment tree, child managers included.
        val gallery = waitFor { find(main.supportFragmentManager.fragments, HelperGalleryFragment::class.java) }
        // The block waits until the image fragment has a view, because imageView is read next.
        val image = waitFor { find(gallery.childFragmentManager.fragments, HelperImageFragment::class.java)?.takeIf { it.view != null } }
        // A shared transitionName ties the tapped picture to the full-screen image.
        assertEquals("task-10101", image.imageView.transitionName)
        // Full screen, the server's picture itself.
        assertTrue(showsServerImage(waitFor { image.imageView.drawable as? BitmapDrawable }, image.imageView.transitionName))
    }

    @Test
    fun `a picture swiped down closes the gallery and leaves the solution open`() {
        // Same start as the first test; the same solution instance is compared at the end.
        val (main, solution) = openSolutionOfTask1()
        val picture = waitFor { solution.requireView().find { it is ImageView && it.transitionName == "task-10101" } }
        (picture.parent as View).performClick()
        val gallery = waitFor { find(main.supportFragmentManager.fragments, HelperGalleryFragment::class.java) }
        val image = waitFor { find(gallery.childFragmentManager.fragments, HelperImageFragment::class.java)?.takeIf { it.view != null } }

        // The finger goes down past a fifth of the screen's height and on a little before it lifts.
        val border = image.resources.displayMetrics.heightPixels / 5f
        // Each event is at x 100 and y 100 plus dy, with downTime and eventTime both 0. For
        // example, on a screen 1600 pixels tall the border is 320, so the moves reach 430 and 480
        // and the finger lifts at 480.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to border + 10, MotionEvent.ACTION_MOVE to border + 60, MotionEvent.ACTION_UP to border + 60)
            .forEach { (action, dy) -> image.imageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, 100f + dy, 0)) }

        // The block returns the activity only once no HelperGalleryFragment remains anywhere in
        // the tree.
        waitFor { main.takeIf { find(it.supportFragmentManager.fragments, HelperGalleryFragment::class.java) == null } }
        // Fragment equality is identity, so the solution must be the same instance and not a
        // recreated one.
        assertEquals(solution, main.shown(HelperSolutionFragment::class.java))
    }

    /**
     * Returns this view if it matches, otherwise the first match among its descendants, depth
     * first, or null.
     */
    private fun View.find(what: (View) -> Boolean): View? =
        takeIf(what) ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(what) } }

    /**
     * getLocationOnScreen writes x then y, so index 1 is the top edge on screen.
     */
    private fun View.top(): Int = IntArray(2).also { getLocationOnScreen(it) }[1]

    /**
     * Depth-first search through child managers; type.cast gives the result its type without an
     * unchecked cast.
     */
    private fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? = fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type)
    }

    /** From the home, by number: task 1 of the Orlov and Sokolova workbook, its solution on screen. */
    private fun openSolutionOfTask1(): Pair<MainActivity, HelperSolutionFragment> {
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        // The workbook is tapped by the authors' text it shows.
        tapText(main.window.decorView, "A. Orlov, B. Sokolova")
        // The list can be found before its rows are bound; the next block waits for task 1's row.
        val tasks = waitFor { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
        // Only bound rows are searched and nothing scrolls, so task 1 must be on the first screen
        // of the list.
        waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == "1" } }.performClick()
        val solution = waitFor { main.shown(HelperSolutionFragment::class.java) }
        return main to solution
    }
}
