/*
 * Exercises photo search from the camera screen, which openCamera reaches by tapping the home's
 * search-by-photo button. One test downloads a page image from the server's media path into a temp
 * file and hands its URI to the camera presenter as a picked photo. It expects the found-tasks
 * screen to list book 201, page 5, with tasks 1 and 2. Another passes a blank 20 by 20 PNG and
 * expects the not-recognized screen. A third crops a 40 by 40 image twice with one frame and
 * checks each result's width.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import android.view.View
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.waitFor
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.common.image.CropPhotoFrameInfo
import velbeno.skysmart.common.image.ImageTools
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment
import velbeno.skysmart.ui.main.MainActivity

/**
 * "Search by photo" opens the camera screen; a picture handed to it (as the gallery or the
 * camera would) goes to the server's find-by-image, and the tasks found on that page are listed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class PhotoSearchTest {

    @Test
    fun `a photo of a workbook page lists the tasks found on it`() {
        val main = startMain()
        val camera = openCamera(main)

        // A photo of page 5 of "Algebra. 7th grade" (book 201), which holds its tasks 1 and 2.
        val photo = File.createTempFile("page", ".png")
        // The photo bytes come from the server's media path, so no image file has to ship with the
        // test.
        URL("https://api-edu.${StandInServer.ROOT_DOMAIN}/media/images/page-201-5.png").openStream()
            .use { input -> photo.outputStream().use { input.copyTo(it) } }
        // The presenter is called directly in place of a gallery or camera result.
        camera.presenter.onPhotoPicked(Uri.fromFile(photo))

        val found = waitFor { main.shown(SolutionsFoundTasksFragment::class.java)?.takeIf { it.requireView().hasText("Page 5") } }
        val books = found.presenter.args.result.books
        assertEquals(201L, books.first().id)
        assertTrue(books.first().pages.first { it.num == 5 }.tasks.map { it.num }.containsAll(listOf("1", "2")))
    }

    @Test
    fun `a picture too small to read shows not recognized`() {
        val main = startMain()
        val photo = File.createTempFile("small", ".png")
        photo.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        openCamera(main).presenter.onPhotoPicked(Uri.fromFile(photo))

        waitFor { main.shown(HelperNotRecognizedFragment::class.java) }
    }

    @Test
    fun `a photo cropped twice by its frame is cut out both times`() {
        val photo = File.createTempFile("shot", ".png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // innerRect spans 10 to 30 on each axis of the 40 by 40 fullRect, so the cut is 30 - 10 =
        // 20 pixels wide.
        val frame = CropPhotoFrameInfo(innerRect = RectF(10f, 10f, 30f, 30f), fullRect = RectF(0f, 0f, 40f, 40f))
        // The crop runs twice on the same file, so a second call must still produce the cut-out.
        repeat(2) {
            val crop = ImageTools.сropPhotoByFrame(RuntimeEnvironment.getApplication(), photo, frame).test()
            // The crop is asynchronous: the wait ends at the first value or error, and
            // assertNoErrors then reports any error.
            waitFor { crop.takeIf { it.valueCount() + it.errorCount() > 0 } }
            assertEquals(20, crop.assertNoErrors().values().single().width)
        }
    }

    private fun openCamera(main: MainActivity): HelperCameraFragment {
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_photo_button)?.takeIf { it.isShown } }.performClick()
        return waitFor { main.shown(HelperCameraFragment::class.java) }
    }
}
