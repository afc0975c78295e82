package velbeno.navigation

import android.os.Parcelable
import com.github.terrakok.cicerone.Command

/**
 * Navigator-декоратор. Если navigator не смог выполнить команду, то команда выполняется в контейнере-родителе.
 *
 * @param decorated декорируемый [Navigator]
 * @param parent [NavigationContainer], который выполнит команду в случае, если [decorated] не справится.
 */
class DispatchToParentNavigatorDecorator(override val decorated: Navigator, private val parent: NavigationContainer) :
    Navigator, NavigatorDecorator {

    override val parentNavigator: Navigator?
        get() = decorated.parentNavigator

    override val isDisposed: Boolean
        get() = decorated.isDisposed

    /**
     * Команду, которую не смог выполнить navigator, оборачивает в [DecoratedCommand] с признаком
     * [ForceSynchronousCommand] и отправляет в роутер родительского контейнера.
     * Команды [NotDispatchToParentCommand] родителю не передаются.
     */
    override fun handleCommand(command: Command): Boolean {
        // The wrapped navigator gets the first try; the parent sees the command only when this
        // returns false.
        if (decorated.handleCommand(command)) return true

        if (command !is NotDispatchToParentCommand) {
            // The wrapper is marked ForceSynchronousCommand so the parent router runs it at once;
            // unwrap() gives back the original command.
            parent.router.postCommands(object : DecoratedCommand, ForceSynchronousCommand {
                override val wrapped = command
            })
        }

        // Always reports the command as handled, even when a NotDispatchToParentCommand is
        // dropped, so callers never dispatch it again.
        return true
    }

    override fun handleCommands(commands: Array<Command>) {
        decorated.handleCommands(commands)
    }

    override fun restoreState(savedState: Parcelable?) {
        decorated.restoreState(savedState)
    }

    override fun saveState(): Parcelable? = decorated.saveState()
}
