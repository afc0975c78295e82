/*
 * Shows a single-action bottom sheet from a real AppCompatActivity, then checks what the sheet
 * renders and how its action closes it. The main looper is idled after the sheet is shown and
 * after the click, so the posted fragment and dialog work has run before the asserts read the
 * views.
 */
package velbeno.uikit.widget

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.uikit.R
import velbeno.uikit.widget.bottomsheet.showBottomSheet

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleActionBottomSheetTest {

    @Test
    fun sheetShowsItsParamsAndActionClosesItBeforeTheListener() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() builds the activity, so the sheet's views can resolve
        // UIKit attributes when they inflate.
        controller.get().setTheme(R.style.UIKit_Theme)
        val host = controller.setup().get()
        var sheetOpenOnAction: Boolean? = null

        host.supportFragmentManager.showBottomSheet {
            // Both a title id and a title string are given, and the test expects the id to win, so
            // "ignored" is never shown.
            dialogTitleId = R.string.uikit__error_title
            dialogTitle = "ignored"
            // Records whether any DialogFragment dialog is still showing at the moment the
            // listener runs. The later check for false shows the sheet is dismissed before the
            // listener is called.
            actionListener = {
                sheetOpenOnAction = host.supportFragmentManager.fragments
                    .filterIsInstance<DialogFragment>().any { it.dialog?.isShowing == true }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = host.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val view = sheet.requireView()
        assertEquals(
            host.getString(R.string.uikit__error_title),
            view.findViewById<TextView>(R.id.titleView).text.toString()
        )
        // No description or icon was given, so both views must be GONE and take no space, not
        // merely empty.
        assertEquals(View.GONE, view.findViewById<View>(R.id.descriptionView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.iconView).visibility)
        val action = view.findViewById<UIButton>(R.id.actionButton)
        // No action text was set, so the button falls back to the platform's OK string.
        assertEquals(host.getString(android.R.string.ok), action.text.toString())

        action.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, sheetOpenOnAction)
        // After idling, the sheet fragment has been removed from the manager, not only hidden.
        assertTrue(host.supportFragmentManager.fragments.none { it is DialogFragment })
        assertNull(sheet.dialog?.takeIf { it.isShowing })
    }
}
