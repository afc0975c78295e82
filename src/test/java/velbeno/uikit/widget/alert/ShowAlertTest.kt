/*
 * Shows alerts through the showAlert builder on a themed activity, then checks the message text
 * and what each button does. The negative button is built without a click listener, while the
 * positive button's listener counts up in confirmed. The main looper is idled after each show and
 * click, so posted work on the main thread has run before anything is read.
 */
package velbeno.uikit.widget.alert

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import velbeno.uikit.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowAlertTest {

    @Test
    fun positiveRunsItsListenerAndNegativeOnlyCloses() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.UIKit_Theme)
        val activity = controller.setup().get()
        var confirmed = 0

        activity.showAlert {
            title("Log out?")
            // The message is given as a string resource id, and the dialog is expected to show the
            // resolved text in android.R.id.message.
            message(R.string.uikit__error_description)
            positive(buildButton(android.R.string.ok) { setClickListener { confirmed++ } })
            negative(buildButton(android.R.string.cancel))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            activity.getString(R.string.uikit__error_description),
            dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        )

        // The negative button has no listener: clicking it must close the dialog and leave
        // confirmed at 0.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, confirmed)
        assertFalse(dialog.isShowing)

        // A second alert with only a positive button. ShadowDialog.getLatestDialog() now returns
        // this one, so its positive click must raise confirmed to 1.
        activity.showAlert {
            positive(buildButton(android.R.string.ok) { setClickListener { confirmed++ } })
        }
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, confirmed)
    }
}
