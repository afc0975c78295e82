package velbeno.navigation

import android.os.Parcelable
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command

/**
 * Передает команды в [CommandBuffer], который исполнит их на навигаторе.
 * Позволяет сохранить и восстановить состояние буфера команд.
 */
class Router {
    val commandBuffer = CommandBuffer()

    fun postCommands(vararg commands: Command) {
        // All posting goes through here; postCommand and close are single-command shortcuts.
        commandBuffer.executeCommands(commands)
    }

    fun close() {
        // Closing means posting Back to the current navigator.
        postCommands(Back())
    }

    fun postCommand(command: Command) {
        postCommands(command)
    }

    fun restoreState(savedState: Parcelable?) {
        commandBuffer.restoreState(savedState)
    }

    fun saveState(): Parcelable? = commandBuffer.saveState()
}
