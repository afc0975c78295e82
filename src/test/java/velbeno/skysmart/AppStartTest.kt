package velbeno.skysmart

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.main.HelperMainFragment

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
        val main = startMain()
        // The first screen asks how to look for a task; by number opens the workbooks by grade.
        val home = waitFor { main.shown(HelperMainFragment::class.java)?.view?.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }
        saveScreenshot(main.window.decorView, File("target/start/home.png"))
        home.performClick()

        // The server's 5th-grade books (grade 5 comes first), named by their authors.
        val books = waitFor { main.window.decorView.findViewById<View>(R.id.book_list).takeIf { it.hasText("A. Orlov, B. Sokolova") } }
        saveScreenshot(main.window.decorView, File("target/start/books.png"))
        assertTrue(books.hasText("E. Morris"))
    }

    private fun saveScreenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
