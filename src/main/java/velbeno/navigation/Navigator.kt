package velbeno.navigation

import android.os.Parcelable
import com.github.terrakok.cicerone.Command

/** Contract for navigator. For routing commands from [Router]'s queue  */
interface Navigator {
    /** [Navigator] для родительского контейнера */
    val parentNavigator: Navigator?

    /**
     * @return Маркер, указывающий, что нет необходимости в передаче исполнения команды родителю
     */
    fun handleCommand(command: Command): Boolean

    /**
     * Выполняет при помощи [handleCommand] каждую из переданных команд
     */
    fun handleCommands(commands: Array<Command>) {
        // The result of handleCommand is ignored here, so unhandled commands are not passed on
        // unless a decorator overrides handleCommand.
        for (command in commands) handleCommand(command)
    }

    /**
     * Проверяет целостность состояния
     * @return true если [velbeno.navigation.Navigator] потерял состояние и false в ином случае
     */
    val isDisposed: Boolean

    /**
     * Восстанавливает состояние с помощью переданного [Parcelable] состояния
     * @param savedState [Parcelable] приходит из [saveState]
     */
    fun restoreState(savedState: Parcelable?)

    /**
     * @return [Parcelable] состояние навигатора
     */
    fun saveState(): Parcelable?
}
