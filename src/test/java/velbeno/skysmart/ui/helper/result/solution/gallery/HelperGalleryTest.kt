package velbeno.skysmart.ui.helper.result.solution.gallery

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.data.model.ImageData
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
import velbeno.skysmart.waitFor

/** J10: an image tapped in a task's solution opens full screen in the gallery, with that image. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp", shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
// Pictures decode only with real graphics, whose text measuring makes the solution longer than a
// phone's screen; a tall screen keeps it in view.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelperGalleryTest {

    @Test
    fun `an image of the solution opens full screen`() {
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov, B. Sokolova")
        val tasks = waitFor { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
        waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == "1" } }.performClick()
        val solution = waitFor { main.shown(HelperSolutionFragment::class.java)?.takeIf { it.requireView().hasText("Chapter 1") } }

        // The content renderer's image tap, with an image of the task's given step.
        solution.showImage(ImageData("task-10101"), solution.requireView())

        val gallery = waitFor { find(main.supportFragmentManager.fragments, HelperGalleryFragment::class.java) }
        val image = waitFor { find(gallery.childFragmentManager.fragments, HelperImageFragment::class.java)?.takeIf { it.view != null } }
        assertEquals("task-10101", image.imageView.transitionName)
        // Full screen, the server's picture itself.
        assertTrue(showsServerImage(waitFor { image.imageView.drawable as? BitmapDrawable }, image.imageView.transitionName))
    }

    private fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? = fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type)
    }
}
