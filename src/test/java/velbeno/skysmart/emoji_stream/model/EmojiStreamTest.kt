package velbeno.skysmart.emoji_stream.model

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.emoji_stream.data.Emoji
import velbeno.skysmart.emoji_stream.data.EmojiData
import velbeno.skysmart.emoji_stream.data.EmojiMessage
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.skysmart.emoji_stream.data.EmojiPayload
import velbeno.skysmart.emoji_stream.ui.EmojiStreamView
import velbeno.skysmart.solutions.R
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment
import velbeno.skysmart.waitFor

/** The emoji stream on the home, over the stand-in chat-db socket. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class EmojiStreamTest {

    @Test
    fun `on the home by number the stream connects its socket, shows the channel's emoji and sends the user's`() {
        // Robolectric shares one ProcessLifecycleOwner between tests' apps: this app is in front.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.currentState = Lifecycle.State.RESUMED
        val main = startMain()
        val tab = waitFor { main.shown(MainFlowTabFragment::class.java) }
        waitFor { main.window.decorView.findViewById<View>(R.id.search_by_number_button)?.takeIf { it.isShown } }.performClick()
        waitFor { main.window.decorView.findViewById<View>(R.id.book_list)?.takeIf { it.hasText("Orlov") } }
        val view = tab.requireView().findViewById<EmojiStreamView>(R.id.emoji_stream_view)
        val interactor = tab.presenter.emojiStreamInteractor
        // Socket connected with the server's key and token: the stream shows on the home.
        waitFor { view.takeIf { it.visibility == View.VISIBLE } }

        // An emoji the server sends to the channel the app joined comes into the app's stream.
        val emojis = interactor.emojiFlowable.test()
        val fire = EmojiMessage("edu-assistant", EmojiPayload(EmojiData("fire"), "edu-assistant-emoji-event"))
        waitFor { StandInServer.broadcast("edu-assistant", fire.toJsonObject().toString()).takeIf { it > 0 } }
        assertEquals(Emoji(EmojiName.FIRE, self = false), waitFor { emojis.values().firstOrNull() })

        // A tap on the smile button sends the selected emoji (heart) to the channel ...
        view.findViewById<View>(R.id.emoji_stream_smile_button).performClick()
        val sent = awaitRecord({ StandInServer.data().emojiMessages }) { it.kind == "edu-assistant" }
        assertEquals("heart", JSONObject(sent.json)
            .getJSONObject("payload").getJSONObject("data").getString("emoji"))
        // ... and the app shows its tooltip for the first emoji sent.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            view.findViewById<View>(R.id.emoji_stream_tooltip).takeIf { it.isShown }
        }
        emojis.dispose()

        // In the background the stream drops its socket, so none outlives the test.
        val states = interactor.stateFlowable.test()
        process.currentState = Lifecycle.State.CREATED
        waitFor { states.values().lastOrNull() as? EmojiStreamInteractor.State.AppInBackground }
        states.dispose()
    }
}
