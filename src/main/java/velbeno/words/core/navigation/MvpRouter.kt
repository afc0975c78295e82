/*
 * Turns navigation calls into Cicerone commands run through executeCommands, where
 * ActivityNavigator's applyCommand handles the custom command types. Commands passed in one call
 * are applied in the order given.
 */
package velbeno.words.core.navigation

import android.os.Bundle

import androidx.annotation.StringRes

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

open class MvpRouter : Router() {

    open fun back() {
        executeCommands(Back())
    }

    /**
     * data defaults to an empty bundle; if no fragment has the tag, the navigator drops the
     * result.
     */
    fun setFragmentResult(fragmentTag: String, resultKey: String, data: Bundle = Bundle.EMPTY) {
        executeCommands(SetFragmentResult(fragmentTag, resultKey, data))
    }

    fun hideAllFragments() {
        executeCommands(HideFragments())
    }

    fun openDialog(dialog: Screen, replaceCurrent: Boolean = true) {
        executeCommands(ForwardDialog(dialog, replaceCurrent))
    }

    /**
     * Both messages are string resource ids: messageChooser asks for a system chooser, and
     * messageFailed is shown when no app can handle the intent; the command takes them in failed,
     * chooser order.
     */
    fun navigateOnlyIfHaveActivity(
        screen: ActivityScreen,
        @StringRes messageChooser: Int? = null,
        @StringRes messageFailed: Int? = null
    ) {
        executeCommands(ForwardIfHaveActivityScreen(screen, messageFailed, messageChooser))
    }

    fun newRootScreen(screen: ActivityScreen) {
        executeCommands(RootActivity(screen))
    }

    @Deprecated(message = "Дублирует стандартный backTo()", replaceWith = ReplaceWith("backTo(screen)"))
    fun backToScreen(screen: Screen) {
        backTo(screen)
    }

    /**
     * A single screen uses the standard backTo; any other list goes to a command that returns to
     * the first of them found in the stack, or to the root.
     */
    fun backToScreen(screens: List<Screen>) {
        if (screens.size == 1) {
            backTo(screens.first())
            return
        }

        executeCommands(BackToSupportAppScreen(screens))
    }

    fun backWithOpenDialog(dialog: Screen) {
        // Back runs before the dialog opens, so the dialog appears over the previous screen.
        executeCommands(Back(), ForwardDialog(dialog))
    }

    fun replaceTab(screen: FragmentScreen) {
        executeCommands(ReplaceTab(screen))
    }

    /**
     * Both tab hooks only navigate forward here; they are open so subclasses can give tabs their
     * own behaviour.
     */
    open fun navigateToOrNewRootTab(screen: Screen) {
        navigateTo(screen)
    }

    open fun navigateToTab(screen: Screen) {
        navigateTo(screen)
    }

    fun replaceTabWithDetachUi(screen: FragmentScreen) {
        executeCommands(ReplaceTabWithDetachUi(screen))
    }

    fun exitDialog(tag: String) {
        executeCommands(ExitDialog(tag))
    }

    fun forwardIfNotOnTop(screen: Screen) {
        executeCommands(ForwardIfNotOnTop(screen))
    }

    fun replaceIfOnTop(screen: Screen) {
        executeCommands(ReplaceIfOnTop(screen))
    }

    /**
     * This method is used to reset backstack and navigate to the screen.
     */
    fun newScreenFromRoot(screen: Screen) {
        executeCommands(BackTo(null), Forward(screen))
    }
}
