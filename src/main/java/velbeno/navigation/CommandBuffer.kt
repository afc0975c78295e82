/*
 * Queues navigation commands and hands them one by one to the current navigator, but only after
 * state has been restored. Setting the navigator, enqueuing commands and restoring state each try
 * to start draining the queue. A leading ForceSynchronousCommand starts at once, otherwise the
 * drain is posted to the main looper. Draining stops while the navigator is null or disposed, and
 * the remaining commands stay queued for a later navigator.
 */
package velbeno.navigation

import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import com.github.terrakok.cicerone.Command

import kotlinx.parcelize.Parcelize

import java.util.LinkedList

class CommandBuffer : NavigatorHolder {

    /**
     * True while a drain chain runs, so another trigger does not start a second one.
     */
    private var isExecuting = false
    private var isStateRestored = false

    private val pendingCommands = LinkedList<Command>()
    private val handler = Handler(Looper.getMainLooper())

    override var navigator: Navigator? = null
        set(value) {
            field = value
            maybeStartExecutingPendingCommands()
        }

    fun executeCommands(commands: Array<out Command>) {
        pendingCommands.addAll(commands)
        maybeStartExecutingPendingCommands()
    }

    fun restoreState(savedState: Parcelable?) {
        // Without a saved state the queue must begin with the `Start` command.
        if (savedState == null && pendingCommands.firstOrNull() !is Start) {
            pendingCommands.addFirst(Start)
        }
        isStateRestored = true
        maybeStartExecutingPendingCommands()
    }

    /**
     * Returns the same marker object every time, because restoreState only checks whether a saved
     * state is present.
     */
    fun saveState(): Parcelable {
        return SavedState
    }

    private fun maybeStartExecutingPendingCommands() {
        // Do not execute commands if state wasn't previously restored.
        if (!isStateRestored) return

        if (pendingCommands.firstOrNull() is ForceSynchronousCommand) {
            if (!isExecuting) executePendingCommands()
            return
        }

        // Otherwise start executing through the main looper.
        handler.post { if (!isExecuting) executePendingCommands() }
        return
    }

    private fun executePendingCommands() {
        navigator?.takeIf { it.isDisposed == false }
                ?.let { navigator ->
                    val nextCommand = pendingCommands.poll()
                    if (nextCommand == null) {
                        isExecuting = false
                        return
                    }

                    isExecuting = true
                    // The next command follows in the same call, unless it is a
                    // ForceAsynchronousCommand, which is deferred to a new main looper message.
                    navigator.handleCommand(nextCommand.unwrap())

                    if (pendingCommands.firstOrNull() is ForceAsynchronousCommand) {
                        handler.post { executePendingCommands() }
                    } else {
                        executePendingCommands()
                    }
                }
                ?: run { isExecuting = false }
    }

    @Parcelize
    private object SavedState : Parcelable
}
