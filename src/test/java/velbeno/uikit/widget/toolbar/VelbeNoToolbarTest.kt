/*
 * Applies a ToolbarConfig through VelbeNoToolbar to a Toolbar placed as an activity's content,
 * then checks the title, navigation and action buttons. screen() builds a fresh themed activity
 * for each test. The added action buttons are told apart from the toolbar's other children by a
 * true tag under uikit__toolbar_action_button.
 */
package velbeno.uikit.widget.toolbar

import android.app.Application
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.uikit.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VelbeNoToolbarTest {

    private fun screen(): Pair<AppCompatActivity, Toolbar> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.UIKit_Theme)
        val activity = controller.setup().get()
        // The test relies on ActivityHolder finding the toolbar by the id R.id.toolbar.
        val toolbar = Toolbar(activity).apply { id = R.id.toolbar }
        activity.setContentView(toolbar)
        return activity to toolbar
    }

    @Test
    fun applyingAgainKeepsOneOfEachActionButton() {
        val (activity, toolbar) = screen()
        var clicks = 0
        val config = ToolbarConfig(ToolbarHolder.ActivityHolder(activity)).apply {
            title("Settings")
            hideBackButton()
            addButton(R.drawable.ic_svg_more) { buttonClickListener = { clicks++ } }
        }

        // The same config is applied twice and must not duplicate the action button: exactly one
        // tagged ImageView is expected afterwards.
        VelbeNoToolbar(config).apply()
        VelbeNoToolbar(config).apply()

        assertEquals("Settings", toolbar.title)
        assertNull(toolbar.navigationIcon)
        val buttons = toolbar.children.filterIsInstance<ImageView>()
            .filter { it.getTag(R.id.uikit__toolbar_action_button) == true }.toList()
        assertEquals(1, buttons.size)
        buttons.single().performClick()
        assertEquals(1, clicks)
        // The toolbar's tag holds the very config object that was applied.
        assertTrue(toolbar.tag === config)
    }

    @Test
    fun navigationClickGoesToTheListenerElseBack() {
        val (activity, toolbar) = screen()
        var navigated = false
        val config = ToolbarConfig(ToolbarHolder.ActivityHolder(activity)).apply {
            // With a navigation listener set, the navigation icon is still shown, and its click
            // goes to the listener.
            onClickNavigationListener = { navigated = true }
        }
        VelbeNoToolbar(config).apply()
        assertNotNull(toolbar.navigationIcon)

        // The first ImageButton child is taken as the navigation button.
        toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(navigated)
        // The listener replaces the back action, so the activity keeps running.
        assertFalse(activity.isFinishing)

        // Once the listener is cleared and the config is applied again, a navigation click
        // finishes the activity.
        config.onClickNavigationListener = null
        VelbeNoToolbar(config).apply()
        toolbar.children.first { it is ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }
}
