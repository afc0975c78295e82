package velbeno.skysmart

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.ui.SplashActivity
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.main.MainActivity

/**
 * The start (README): the app boots against the stand-in server, the launcher opens SplashActivity,
 * which hands on to MainActivity, whose first screen offers the search by photo or by number; by
 * number lists the server's workbooks. Pictures of both are saved to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class AppStartTest {

    @Test
    fun `launcher start lands on the home screen, whose search by number lists the server's books`() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The launcher's task holds only the splash, as on a cold start.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 1 }))
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The first screen asks how to look for a task; by number opens the workbooks by grade.
        val home = waitFor { main.findFragment(HelperMainFragment::class.java)?.view?.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }
        saveScreenshot(main.window.decorView, File("target/start/home.png"))
        home.performClick()

        // The server's 5th-grade books (grade 5 comes first), named by their authors.
        val books = waitFor { main.window.decorView.findViewById<View>(R.id.book_list).takeIf { it.hasText("A. Orlov, B. Sokolova") } }
        saveScreenshot(main.window.decorView, File("target/start/books.png"))
        assertTrue(books.hasText("E. Morris"))
    }

    private fun <T : Any> waitFor(timeoutMs: Long = 30_000, find: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            check(System.currentTimeMillis() < end) { "the screen did not come in time" }
            Thread.sleep(100)
        }
    }

    private fun <F : Fragment> FragmentActivity.findFragment(type: Class<F>): F? {
        fun search(fragments: List<Fragment>): F? = fragments.firstNotNullOfOrNull {
            if (type.isInstance(it)) type.cast(it) else search(it.childFragmentManager.fragments)
        }
        return search(supportFragmentManager.fragments)
    }

    private fun View.hasText(part: String): Boolean = when (this) {
        is TextView -> text.contains(part)
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(part) }
        else -> false
    }

    private fun saveScreenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
