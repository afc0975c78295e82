package velbeno.skysmart.ui.helper.explanation

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase
import com.velbeno.vimbox_hw.ui.widget.Mp4VideoData
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.showsServerImage
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.JobScreens.tapText
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.await
import velbeno.skysmart.fromGraph
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVimVideoView
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor
import velbeno.words.auth_data.AuthDataFeatureApi

/**
 * The solution of task 1 lists its chapter's explanations; a theory one opens with
 * its step from the server (a formula in it too, and its picture) for a signed-out reader
 * too, a video one with its video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ExplanationFromTaskTest {

    @Test
    // Pictures decode only with real graphics, whose text measuring makes the solution longer
    // than a phone's screen; a tall screen keeps its explanations in view.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "h1600dp")
    fun `a theory explanation of the task's chapter shows its step to a signed-out reader`() {
        val app = RuntimeEnvironment.getApplication()
        // The OS creates the manifest's providers at process start; Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.jlatexmathinitprovider")!!.close()
        val main = openSolutionOfTask1(signedIn = false)
        tapText(main.shown(HelperSolutionFragment::class.java)!!.requireView(), "Theory: $CHAPTER")

        val theory = waitFor { main.shown(HelperTheoryExplanationFragment::class.java) }
        waitFor { theory.requireView().takeIf { it.hasText("About chapter 1. numbers and operations") } }
        // The step's paragraph with a formula shows, its formula drawn (split after its operator).
        val formula = waitFor { theory.requireView().takeIf { it.hasText("Formula:") }?.findMath()?.takeIf { m -> m.isNotEmpty() && m.all { it.width > 0 } } }
        assertEquals("x^2+\\frac{1}{2}", formula.joinToString("") { it.latex })
        // The step's picture is the server's, as Glide loads it through the engine's module.
        val picture = waitFor { theory.requireView().findViewById<ImageView>(R.id.image)?.takeIf { it.drawable is BitmapDrawable } }
        assertTrue(picture.transitionName.startsWith("explanation-") && showsServerImage(picture.drawable, picture.transitionName))
    }

    @Test
    fun `a video explanation of the task's chapter loads its video`() {
        val main = openSolutionOfTask1(signedIn = true)
        tapText(main.shown(HelperSolutionFragment::class.java)!!.requireView(), "Video: $CHAPTER")

        val screen = waitFor { main.shown(HelperVideoExplanationFragment::class.java) }
        val video = waitFor { screen.requireView().findVideo()?.takeIf { it.isInitialized() } }
        // The error line stays hidden: the player got the video's link.
        assertTrue(video.childCount == 2 && video.getChildAt(0).visibility == View.GONE)
    }

    @Test
    fun `a video whose first frame cannot be taken gets no thumbnail on its next opening either`() {
        val thumbnails = Mp4VideoThumbnailUseCase(RuntimeEnvironment.getApplication())
        val video = { Mp4VideoData(7, "https://api-edu.skysmart.test/media/video/7.mp4", null) }

        assertNull(thumbnails.call(video()).blockingGet().thumbnailPath)
        assertNull(thumbnails.call(video()).blockingGet().thumbnailPath)
    }

    private fun openSolutionOfTask1(signedIn: Boolean): MainActivity {
        // A step loads for a user with an id: a pupil logged in by e-mail, or the temporary user.
        if (signedIn) {
            val auth = fromGraph<AuthDataFeatureApi>("provideAuthFeatureApiProvider2")
            await(auth.userLoginUseCase.loginByPassword("masha@skysmart.test", "masha-pass-3"))
        }
        val main = startMain()
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        tapText(main.window.decorView, "A. Orlov, B. Sokolova")
        val tasks = waitFor { main.shown(SolutionsFindByNumberTaskListFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.screen_list) }
        waitFor { (0 until tasks.childCount).map { tasks.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.task_number)?.text == "1" } }.performClick()
        waitFor { main.shown(HelperSolutionFragment::class.java)?.requireView()?.takeIf { it.hasText("Answer:") } }
        return main
    }

    private fun View.findMath(): List<MathView> = (this as? MathView)?.let { listOf(it) }
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findMath() } }.orEmpty()

    private fun View.findVideo(): HelperVideoExplanationVimVideoView? = when (this) {
        is HelperVideoExplanationVimVideoView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findVideo() }
        else -> null
    }

    private companion object {
        const val CHAPTER = "Chapter 1. Numbers and operations"
    }
}
