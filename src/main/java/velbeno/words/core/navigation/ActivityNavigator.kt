/*
 * Extends the Cicerone app navigator with extra commands for dialogs, tab switching, fragment
 * results, checked activity starts and going back to one of several screens. MvpRouter sends
 * commands into applyCommand, which passes each custom command to a private handler and every
 * other command to the base navigator. The handlers work on the fragment manager and on the base
 * class's local screen stack, so a handler that changes one must keep the other in step, as
 * backToSupportAppScreen does. A back step that would leave the activity goes to an optional
 * parent router instead.
 */
package velbeno.words.core.navigation

import android.content.Intent

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.words.core.ui.ShowMessageProvider

@Suppress("MemberVisibilityCanBePrivate")
open class ActivityNavigator : AppNavigator {

    /**
     * When set, handles the back step that would otherwise close the activity; it stays null for
     * the fragment-hosted constructor.
     */
    private val parentRouter: MvpRouter?

    constructor(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        containerId: Int,
        parentRouter: MvpRouter? = null
    ) : super(activity, containerId, fragmentManager) {
        this.parentRouter = parentRouter
    }

    /**
     * Navigation inside a fragment: screens go into the fragment's child fragment manager, while
     * intents and messages use its host activity.
     */
    constructor(activity: Fragment, containerId: Int) : this(
        activity = activity.requireActivity(),
        fragmentManager = activity.childFragmentManager,
        containerId = containerId
    )

    override fun applyCommand(command: Command) {
        when (command) {
            is ForwardDialog -> showDialog(command)
            is ExitDialog -> exitDialog(command)
            is SystemResourceMessage -> showSystemMessage(command.message)
            is ForwardIfHaveActivityScreen -> forwardIfHave(cmd = command)
            is BackToSupportAppScreen -> backToSupportAppScreen(command.screens)
            is RootActivity -> newRootActivity(command)
            is HideFragments -> hideFragments()
            is ReplaceTab -> replaceTab(command)
            is ReplaceTabWithDetachUi -> replaceTabWithDetachUi(command)
            is ForwardIfNotOnTop -> forwardIfNotOnTop(command)
            is ReplaceIfOnTop -> replaceIfOnTop(command)
            is SetFragmentResult -> setFragmentResult(command)
            else -> super.applyCommand(command)
        }
    }

    override fun activityBack() {
        // back() returns Unit, so the elvis branch runs only when there is no parent router.
        parentRouter?.back() ?: super.activityBack()
    }

    private fun setFragmentResult(command: SetFragmentResult) {
        // An unknown tag drops the result without error; otherwise a listener registered for
        // resultKey on that fragment's parent manager receives it.
        val fragment = fragmentManager.findFragmentByTag(command.fragmentTag) ?: return
        fragment.parentFragmentManager.setFragmentResult(command.resultKey, command.data)
    }

    private fun hideFragments() {
        // Goes back to the root of the local stack first, then removes the fragment in the
        // container with commitNow, so the container is empty before the next command runs.
        backTo(BackTo(null))
        fragmentManager.findFragmentById(containerId)?.let {
            fragmentManager.beginTransaction()
                .remove(it)
                .commitNow()
        }
    }

    private fun forwardIfHave(
        forward: ForwardIfHaveActivityScreen? = null,
        cmd: ForwardIfHaveActivityScreen? = null
    ) {
        val intent = forward?.screen?.createIntent(activity)
            ?: cmd?.screen?.createIntent(activity)
        val chooserTitle = forward?.messageChooser?.let(activity::getString)
            ?: cmd?.messageChooser?.let(activity::getString)
        // A screen that builds no intent ends the call without any message.
        intent ?: return
        // Nothing is started when no activity can handle the intent; the failure message is
        // shown instead.
        if (activity.packageManager.queryIntentActivities(intent, 0).isEmpty()) {
            val message = forward?.messageFailed?.let(activity::getString)
                ?: cmd?.messageFailed?.let(activity::getString)
            if (message != null) {
                showSystemMessage(message)
            }
            return
        }
        if (null != chooserTitle) {
            activity.startActivity(Intent.createChooser(intent, chooserTitle))
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * The message is dropped when the activity does not implement ShowMessageProvider.
     */
    private fun showSystemMessage(message: String) {
        (activity as? ShowMessageProvider)?.showMessage(message)
    }

    private fun showSystemMessage(messageId: Int) {
        (activity as? ShowMessageProvider)?.showMessage(messageId)
    }

    private fun forwardIfNotOnTop(command: ForwardIfNotOnTop) {
        val screen = command.screen
        val current = fragmentManager.fragments.lastOrNull()?.javaClass?.canonicalName
        // Forwards unless the last fragment in the manager has a canonical class name equal to the
        // screen key; an empty fragment list always forwards.
        if (current != screen.screenKey || current == null) {
            super.applyCommand(Forward(screen))
        }
    }

    private fun replaceIfOnTop(command: ReplaceIfOnTop) {
        val screen = command.screen
        val currentFragment = fragmentManager.findFragmentByTag(screen.screenKey)
        // If the fragment tagged with the screen key is the topmost one, one back stack entry is
        // popped before the forward so the new copy takes its place; in every other case this acts
        // as a plain forward.
        if (currentFragment != null) {
            // The BEAGLE_FRAGMENT overlay is left out, so an overlay on top does not hide the real
            // top screen.
            val fragments = fragmentManager
                .fragments
                .filterNot { it.javaClass.canonicalName == BEAGLE_FRAGMENT }

            if (fragments.last() == currentFragment) {
                fragmentManager.popBackStack()
            }
        }

        super.applyCommand(Forward(screen))
    }

    private fun replaceTab(command: ReplaceTab) {
        val screen: FragmentScreen = command.screen
        // Tabs stay alive: they are hidden and shown, never removed, and the visible fragment
        // counts as the current tab.
        val currentTab: Fragment? = fragmentManager.fragments.find { it.isVisible }
        val newTab: Fragment? = fragmentManager.findFragmentByTag(screen.screenKey)
        if (currentTab != null && newTab != null && currentTab == newTab) return

        with(fragmentManager.beginTransaction()) {
            // A new tab is added under its screen key so later calls find it by tag. Example: A is
            // visible and B does not exist yet, so B is created and added (shown by default) and A
            // is hidden.
            if (newTab == null) {
                val fragment = screen.createFragment(fragmentFactory)
                add(containerId, fragment, screen.screenKey)
            }
            if (currentTab != null) hide(currentTab)
            if (newTab != null) show(newTab)
            commit()
        }
    }

    private fun replaceTabWithDetachUi(command: ReplaceTabWithDetachUi) {
        val screen: FragmentScreen = command.screen
        val currentTab: Fragment? = fragmentManager.fragments.find { it.isVisible }
        val newTab: Fragment? = fragmentManager.findFragmentByTag(screen.screenKey)
        if (currentTab != null && newTab != null && currentTab == newTab) return

        with(fragmentManager.beginTransaction()) {
            // Unlike replaceTab, the old tab is detached, which tears down its view but keeps the
            // fragment in the manager so attach can rebuild that view later.
            if (currentTab != null) detach(currentTab)
            if (newTab == null) {
                val fragment = screen.createFragment(fragmentFactory)
                add(containerId, fragment, screen.screenKey)
            } else {
                attach(newTab)
            }
            commit()
        }
    }

    override fun backToUnexisting(screen: Screen) {
        // With an empty fragment back stack, a screen that is not in the stack is handled as a
        // plain back.
        if (fragmentManager.backStackEntryCount > 0) {
            super.backToUnexisting(screen)
        } else {
            back()
        }
    }

    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // Applies to every fragment transaction the base navigator builds: no reordering, and
        // always the open transition.
        fragmentTransaction.setReorderingAllowed(false)
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    }

    /**
     * Open for subclasses; a missing tag or a fragment that is not a dialog is ignored.
     */
    open fun exitDialog(command: ExitDialog) {
        (fragmentManager.findFragmentByTag(command.dialogTag) as? DialogFragment)?.dismiss()
    }

    private fun newRootActivity(command: RootActivity) {
        val activityScreen: ActivityScreen = command.screen

        val intent = activityScreen.createIntent(activity) ?: return

        if (intent.resolveActivity(activity.packageManager) != null) {
            // As task root the current activity finishes right after starting the new one;
            // otherwise the flags clear the whole task so the new activity starts it fresh.
            if (activity.isTaskRoot) {
                activity.startActivity(intent, activityScreen.startActivityOptions)
                activity.finish()
            } else {
                with(activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent, activityScreen.startActivityOptions)
                }
            }
        } else {
            // No activity resolves the intent, so the base navigator's unexistingActivity hook
            // runs.
            unexistingActivity(activityScreen, intent)
        }
    }

    /**
     * Picks the first listed screen that is in the local stack, trims the stack down to it and
     * pops the fragment back stack to it. Example: with stack size 5 and a match at index 2, the
     * loop runs for i = 1 and 2 and removes two entries, leaving the match on top. With no match
     * it goes back to the root.
     */
    private fun backToSupportAppScreen(screens: List<Screen>) {
        val targetScreen = screens.firstOrNull { screen ->
            indexOfFirstByKey(localStackCopy, screen.screenKey) != -1
        }
        val screenIndex = indexOfFirstByKey(localStackCopy, targetScreen?.screenKey)
        val screen = localStackCopy.getOrNull(screenIndex)
        val stackSize = localStackCopy.size
        if (screenIndex != -1) {
            for (i in 1 until stackSize - screenIndex) {
                localStackCopy.removeLast()
            }
            // Flag 0 pops the entries above the named one and keeps that entry.
            fragmentManager.popBackStack(screen?.toString(), 0)
        } else {
            backTo(BackTo(null))
        }
    }

    private fun showDialog(command: ForwardDialog) {
        val screen = command.data as? FragmentScreen
        if (screen != null) {
            val dialogTag = screen.screenKey
            // With replaceCurrent, an open dialog with the same tag is dismissed and the new one
            // is shown; without it, the dialog is shown only when no fragment has the tag, so
            // repeated calls do not stack dialogs.
            if (command.replaceCurrent) {
                hideDialogByTag(dialogTag)
            }
            val fragment = screen.createFragment(fragmentFactory)
            if (fragment is DialogFragment) {
                if (command.replaceCurrent) {
                    fragment.show(fragmentManager, dialogTag)
                } else if (findFragmentByTag(dialogTag) == null) {
                    fragment.show(fragmentManager, dialogTag)
                }
            } else unknownScreen(command)
        } else unknownScreen(command)
    }

    private fun hideDialogByTag(tag: String) {
        (findFragmentByTag(tag) as? DialogFragment)?.dismiss()
    }

    private fun findFragmentByTag(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)

    /**
     * Builds a readable description of the command and always throws.
     */
    protected open fun unknownScreen(command: Command?) {
        val screenKey = when (command) {
            is Forward -> "${command.javaClass.simpleName} ${command.screen.screenKey}"
            is BackTo -> "${command.javaClass.simpleName} ${command.screen?.screenKey}"
            is Replace -> "${command.javaClass.simpleName} ${command.screen.screenKey}"
            null -> "null"
            else -> command.toString()
        }
        throw RuntimeException(
            "Can't create a screen in navigator = $this in activity = $activity " +
                    "for passed screenKey = $screenKey"
        )
    }

    companion object {
        /**
         * Class name of an overlay fragment that replaceIfOnTop skips when finding the top screen.
         */
        private const val BEAGLE_FRAGMENT = "com.qualevan.beagle.core.OverlayFragment"
    }
}
