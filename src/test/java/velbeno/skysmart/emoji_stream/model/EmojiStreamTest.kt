package velbeno.skysmart.emoji_stream.model

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.emoji_stream.ui.EmojiStreamView
import velbeno.skysmart.solutions.R
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment
import velbeno.skysmart.waitFor

/**
 * J46 up to the live socket: the stand-in server serves the emojiWidget feature and the socket
 * config, but not the socket.io chat host, so the stream gets as far as its connection attempt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class EmojiStreamTest {

    @Test
    fun `on the home by number the stream takes the server's feature and socket config and stays out of sight until its socket connects`() {
        // Robolectric keeps one ProcessLifecycleOwner for every test's app, set up with the first
        // one, so an earlier test's stopped activity can leave it stopped: this app is in front.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.RESUMED
        val main = startMain()
        val tab = waitFor { main.shown(MainFlowTabFragment::class.java) }
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        waitFor { main.window.decorView.findViewById<View>(R.id.book_list)?.takeIf { it.hasText("Orlov") } }
        val view = tab.requireView().findViewById<EmojiStreamView>(R.id.emoji_stream_view)
        // Shown on this screen, feature on, config fetched, socket built: only the connection is left.
        val states = tab.presenter.emojiStreamInteractor.stateFlowable.test()
        waitFor { states.values().lastOrNull() as? EmojiStreamInteractor.State.NotConnected }
        assertNotEquals(View.VISIBLE, view.visibility)
        // In the background the stream drops its socket, so no connection attempt outlives the test.
        process.currentState = Lifecycle.State.CREATED
        waitFor { states.values().lastOrNull() as? EmojiStreamInteractor.State.AppInBackground }
        states.dispose()
    }
}
