/*
 * Builds MainActivity from an intent carrying extra_feature, then finds its single
 * MainFlowTabFragment. The test checks that fragment's presenter's initial tab number and the id
 * of its current tab. startFlow idles the main looper so work posted during setup finishes before
 * the lookup.
 */
package velbeno.skysmart.ui.main.flow

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.auth.R
import velbeno.skysmart.ui.main.MainActivity

/** A launcher shortcut's extra_feature picks the tab the main flow starts on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ShortcutTabTest {

    private fun startFlow(feature: String): MainFlowTabFragment {
        // extra_feature is the only extra, and the activity is built with this intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("extra_feature", feature)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs pending main-thread work, such as fragment transactions posted during setup.
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless the activity's manager holds exactly one MainFlowTabFragment.
        return main.supportFragmentManager.fragments.filterIsInstance<MainFlowTabFragment>().single()
    }

    @Test
    fun `assistant shortcut starts on the helper tab, spelling check shortcut asks for the second tab`() {
        val assistant = startFlow("assistant")
        // "assistant" gives tab number 0, which is shown as navigation_helper.
        assertEquals(0, assistant.presenter.initialTabNumber)
        assertEquals(R.id.navigation_helper, assistant.currentTab)

        // This app has no second tab, so that shortcut opens none.
        val spellingCheck = startFlow("spelling_check")
        assertEquals(1, spellingCheck.presenter.initialTabNumber)
        assertEquals(View.NO_ID, spellingCheck.currentTab)
    }
}
