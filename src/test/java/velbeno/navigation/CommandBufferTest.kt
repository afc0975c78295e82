/*
 * Tests how Router's command buffer holds commands and hands them to a navigator on the main
 * looper. Nothing is delivered before restoreState. restoreState(null) puts Start ahead of any
 * command posted earlier, while a saved state leaves Start out. Commands wait while the navigator
 * is missing or disposed and then go to the next live one. A DecoratedCommand arrives unwrapped,
 * and a ForceSynchronousCommand is delivered at once without idling the looper.
 */
package velbeno.navigation

import android.os.Looper
import android.os.Parcelable
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommandBufferTest {

    /**
     * Records each command and returns true, since adding to a mutable list always succeeds;
     * isDisposed is writable so a test can pass in a disposed one.
     */
    private class RecordingNavigator : Navigator {
        val handled = mutableListOf<Command>()
        override var isDisposed = false
        override val parentNavigator: Navigator? = null
        override fun handleCommand(command: Command): Boolean = handled.add(command)
        override fun restoreState(savedState: Parcelable?) = Unit
        override fun saveState(): Parcelable? = null
    }

    private val screen = FragmentScreen { androidx.fragment.app.Fragment() }

    /**
     * The buffer delivers through the main looper, so each check comes after running its pending
     * tasks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun commandsPostedWithoutNavigatorAreReplayedAfterStartWhenOneIsSet() {
        val router = Router()
        val forward = Forward(screen)
        router.postCommand(forward)
        // close posts a Back, which arrives after the forward posted before it.
        router.close()
        router.restoreState(null)
        idle()

        val navigator = RecordingNavigator()
        router.commandBuffer.navigator = navigator
        idle()

        // Start comes first although restoreState(null) was called after the forward and close.
        assertEquals(Start, navigator.handled[0])
        assertEquals(forward, navigator.handled[1])
        assertEquals(Back::class.java, navigator.handled[2].javaClass)
        assertEquals(3, navigator.handled.size)
    }

    @Test
    fun nothingRunsBeforeRestoreStateAndSavedStateSkipsStart() {
        val router = Router()
        val navigator = RecordingNavigator()
        router.commandBuffer.navigator = navigator
        router.close()
        idle()
        assertEquals(emptyList<Command>(), navigator.handled)

        // A state saved earlier means the container was already started.
        router.restoreState(Router().saveState())
        idle()
        assertEquals(listOf(Back::class.java), navigator.handled.map { it.javaClass })
    }

    @Test
    fun commandsWaitWhileNavigatorIsRemovedOrDisposedAndReachTheNextOne() {
        val router = Router()
        router.restoreState(null)
        val first = RecordingNavigator()
        router.commandBuffer.navigator = first
        idle()

        // With the navigator removed, the posted command is held, not dropped.
        router.commandBuffer.navigator = null
        val wrapped = Forward(screen)
        router.postCommand(object : DecoratedCommand {
            override val wrapped: Command = wrapped
        })
        idle()

        // A disposed navigator gets nothing, and the command stays held for the next navigator.
        val disposed = RecordingNavigator().apply { isDisposed = true }
        router.commandBuffer.navigator = disposed
        idle()

        val second = RecordingNavigator()
        router.commandBuffer.navigator = second
        idle()

        assertEquals(listOf<Command>(Start), first.handled)
        assertEquals(emptyList<Command>(), disposed.handled)
        // The decorated command reaches the navigator unwrapped.
        assertEquals(listOf<Command>(wrapped), second.handled)
    }

    @Test
    fun forceSynchronousCommandRunsWithoutWaitingForTheLooper() {
        val router = Router()
        router.restoreState(null)
        val navigator = RecordingNavigator()
        router.commandBuffer.navigator = navigator
        idle()

        val sync = object : ForceSynchronousCommand {}
        // No idle() before the check: the command is handled inside postCommand.
        router.postCommand(sync)

        assertEquals(listOf(Start, sync), navigator.handled)
    }
}
