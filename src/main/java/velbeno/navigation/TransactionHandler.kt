/*
 * Drives navigation on one FragmentManager and one container: fragment screens are added or
 * replaced under a back-stack entry named by the screen key, dialogs are shown through their own
 * back-stack transactions, and activity screens are started directly or through a registered
 * result observer. Back-stack queries go through a live list view over the manager's entries, and
 * each entry's name is passed to Class.forName to recover the screen class, so screen keys must be
 * class names. Committed transactions are followed by a reflective execPendingActions call, so
 * later lookups by tag see the new state before the method returns.
 */
package velbeno.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.util.AbstractList
import velbeno.navigation.tools.OnActivityResultObserver
import velbeno.words.core.util.ext.cast

class TransactionHandler(
    val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {
    /**
     * Read once at construction, so a factory set on the manager later is not used here.
     */
    private val fragmentFactory = fragmentManager.fragmentFactory
    /**
     * Keyed by exact screen class; checkAndStartActivity looks up screen.javaClass, so a subclass
     * of a registered screen finds no observer.
     */
    val onActivityResultObservers =
        mutableMapOf<Class<out ActivityScreen>, OnActivityResultObserver<out ActivityScreen, *>>()
    /**
     * A view rather than a snapshot: size and elements are read from the manager on every access.
     */
    val backStack = fragmentManager.getBackStack()

    /**
     * Null when the stack is empty or when no fragment carries the top entry's tag.
     */
    val top: Fragment?
        get() = fragmentManager.getTopBackStackFragmentOrNull()

    companion object {
        // The anonymous TypeToken subclass keeps the reified T in its generic supertype, and
        // rawType returns its erased class for comparison with entry classes.
        inline fun <reified T : Screen> getScreenClass(): Class<in T> {
            return object : TypeToken<T>() {}.rawType
        }
    }

    inline fun <reified TScreen : ActivityScreen> registerOnActivityResultObserver(
        observer: OnActivityResultObserver<TScreen, *>
    ) {
        // A second registration for the same screen type replaces the first.
        onActivityResultObservers[TScreen::class.java] = observer
    }

    /**
     * Adds on top of the current fragment instead of replacing it, still with a back-stack entry.
     */
    fun addFragment(screen: FragmentScreen) {
        pushFragment(screen, false)
    }

    /**
     * The cast throws ClassCastException for screens that are not FragmentScreen.
     */
    fun pushFragment(screen: Screen, isReplaceCurrent: Boolean = true, transition: FragmentTransition = FragmentTransition.TRANSIT_FRAGMENT_OPEN) {
        val fragmentScreen = screen as FragmentScreen
        pushFragmentInternal(fragmentScreen, createFragment(fragmentScreen), isReplaceCurrent, transition)
    }

    fun pushActivity(context: Context, screen: ActivityScreen) {
        checkAndStartActivity(context, screen, screen.startActivityOptions)
    }

    fun setRoot(screen: FragmentScreen) {
        // Pops every entry, so the new root is the only one; it still gets its own entry, which
        // popBackStack can pop.
        if (fragmentManager.backStackEntryCount != 0) clearStack()
        pushFragment(screen, transition = FragmentTransition.TRANSIT_NONE)
    }

    /**
     * With isReplaceCurrent, an open dialog with the same key is dismissed first; otherwise the
     * dialog is shown only when no fragment has that tag. A screen whose fragment is not a
     * DialogFragment does nothing.
     */
    fun pushDialog(screen: Screen, isReplaceCurrent: Boolean = true) {
        val fragmentScreen = screen as FragmentScreen
        if (isReplaceCurrent) {
            popDialog(fragmentScreen)
        }
        val tag = screen.screenKey
        val fragment = fragmentScreen.createFragment(fragmentFactory)
        if (fragment is DialogFragment) {
            if (isReplaceCurrent || findByTag(tag) == null) {
                val transaction = fragmentManager.beginTransaction()
                transaction.setReorderingAllowed(true)
                // Putting the dialog on the back stack lets backStack, popDialog() and
                // popBackStack find it like any other entry.
                transaction.addToBackStack(tag)
                fragment.show(transaction, tag)
                fragmentManager.execPendingActions()
            }
        }
    }

    @Deprecated("Use popBackStack() instead")
    fun popCurrentScreen(): Boolean {
        // Returns true for any non-empty stack, whatever the pop did.
        return if (backStack.isEmpty()) {
            false
        } else {
            fragmentManager.popBackStackImmediate()
            true
        }
    }

    /**
     * Only the top entry is tried; false when the stack is empty or the top fragment is not a
     * dialog.
     */
    fun popDialog() = backStack.lastOrNull()?.let { popDialog(tag = it.tag) } ?: false

    fun popDialog(screen: FragmentScreen) = popDialog(tag = screen.screenKey)

    inline fun <reified T : Screen> popDialog() {
        // Finds the newest entry of class T even when it is not on top.
        val last = backStack.findLast { it.screenClass == getScreenClass<T>() }
        if (last != null) {
            popDialog(tag = last.tag)
        }
    }

    /**
     * True only when the fragment found by tag is a DialogFragment; execPendingActions makes the
     * dismissal take effect before returning.
     */
    fun popDialog(tag: String): Boolean {
        val fragment = findByTag(tag)
        return if (fragment is DialogFragment) {
            fragment.dismiss()
            fragmentManager.execPendingActions()
            true
        } else {
            false
        }
    }

    /**
     * Switches screens without back-stack entries. Example: fragments [A, B], key A: A is found, B
     * is last, so B is detached and A attached; with key C, both are detached and a new C is
     * added. Nothing happens when the found fragment is already last.
     */
    fun detachAndAdd(screen: Screen) {
        val fragmentScreen = screen as FragmentScreen
        val lastVisibleScreen = getLastVisible()
        val foundFragment = findByTag(screen.screenKey)
        if (lastVisibleScreen == null || foundFragment != lastVisibleScreen) {
            val transaction = fragmentManager.beginTransaction()
            transaction.setReorderingAllowed(true)
            fragmentManager.fragments.forEach { fragment ->
                if (fragment != foundFragment && !fragment.isDetached) {
                    transaction.detach(fragment)
                }
            }
            if (foundFragment == null) {
                val newFragment = createFragment(fragmentScreen)
                transaction.add(containerId, newFragment, screen.screenKey)
            } else transaction.attach(foundFragment)
            transaction.commit()
            fragmentManager.execPendingActions()
        }
    }

    fun resetScreen(screen: Screen) {
        screen as FragmentScreen
        // Quietly returns when no fragment has the screen's key.
        val childFragment = findByTag(screen.screenKey) ?: return
        // With one entry or none there is nothing above the first to pop; flag 0 keeps the first
        // entry.
        if (childFragment.childFragmentManager.getBackStack().size > 1) {
            childFragment.childFragmentManager.popBackStackImmediate(
                childFragment.childFragmentManager.getBackStack().first().tag,
                0
            )
        }
    }

    inline fun <reified T : Screen> backTo() {
        // The first check guarantees the later findLast has a match; the second stops when T is
        // already on top.
        if (backStack.any { it.screenClass == getScreenClass<T>() }.not()) return
        if (getScreenClass<T>() == backStack.last().screenClass) return

        val last = backStack.findLast { it.screenClass == getScreenClass<T>() }!!
        // Flag 0 pops the entries above the match and keeps the match itself.
        fragmentManager.popBackStackImmediate(last.tag, 0)
    }

    fun backTo(screenClass: Class<out Screen>) {
        // If the match is the top entry, the pop removes nothing.
        val last = backStack.findLast { it.screenClass == screenClass } ?: return

        fragmentManager.popBackStackImmediate(last.tag, 0)
    }

    fun clearStack() {
        // A null name with the inclusive flag pops all entries.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * True when a dialog was dismissed or entries remain after the pop; with one entry, it is
     * popped and false is returned.
     */
    fun popBackStack(): Boolean {
        if (popDialog()) {
            return true
        }

        if (fragmentManager.backStackEntryCount == 0) return false
        fragmentManager.popBackStackImmediate()
        return fragmentManager.backStackEntryCount != 0
    }

    inline fun <reified T : Screen> isOnTop(): Boolean = backStack.lastOrNull()?.screenClass == getScreenClass<T>()

    inline fun <reified T : Screen> contains(): Boolean = backStack.any { it.screenClass == getScreenClass<T>() }

    private fun getLastVisible(): Fragment? = fragmentManager.fragments.lastOrNull()

    private fun findByTag(tag: String): Fragment? = fragmentManager.findFragmentByTag(tag)

    private fun pushFragmentInternal(screen: FragmentScreen, fragment: Fragment?, isReplaceCurrent: Boolean, transition: FragmentTransition) {
        val fragmentTransaction = fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setTransition(transition.raw)
        val tag = screen.screenKey
        if (isReplaceCurrent) {
            fragmentTransaction.replaceFragment(tag, fragment)
        } else fragmentTransaction.addFragment(tag, fragment)
        // The screen key is both the fragment tag and the entry name that getScreenClass later
        // resolves.
        fragmentTransaction.addToBackStack(screen.screenKey).commit()
        fragmentManager.execPendingActions()
    }

    private fun FragmentTransaction.addFragment(tag: String, fragment: Fragment?) {
        // Throws IllegalArgumentException for a null fragment.
        requireNotNull(fragment) { "Either 'params' or 'fragment' shouldn't be null for $tag" }
        add(containerId, fragment, tag)
    }

    private fun FragmentTransaction.replaceFragment(tag: String, fragment: Fragment?) {
        requireNotNull(fragment) { "Either 'params' or 'fragment' shouldn't be null for $tag" }
        replace(containerId, fragment, tag)
    }

    private fun createFragment(screen: FragmentScreen): Fragment =
        screen.createFragment(fragmentFactory)

    private fun checkAndStartActivity(context: Context, screen: ActivityScreen, options: Bundle?) {
        // Check if we can start activity
        val intent = screen.createIntent(context)
        // A failed start is swallowed below, so the call then has no effect and reports nothing.
        try {
            val observer: OnActivityResultObserver<*, *>? = onActivityResultObservers[screen.javaClass]
            if (observer == null) {
                context.startActivity(intent, options)
            } else {
                // With an observer, the observer launches the screen and the options bundle is not
                // passed.
                observer.cast<OnActivityResultObserver<ActivityScreen, *>>().launchActivityForResult(screen)
            }
        } catch (e: ActivityNotFoundException) {
            // No activity can handle the intent; ignore
        }
    }
}

/**
 * Each get builds a new BackStackItem holding its index and a lambda that looks the fragment up by
 * entry name.
 */
internal fun FragmentManager.getBackStack(): List<BackStackItem> = object : AbstractList<BackStackItem>() {
    override val size: Int
        get() = backStackEntryCount

    override fun get(index: Int): BackStackItem {
        val backStackEntryAt = getBackStackEntryAt(index)
        return BackStackItem(backStackEntryAt, index) { findFragmentByTag(backStackEntryAt.getTag()) }
    }
}

internal fun Screen.getTag(): String = screenKey

/**
 * Every entry must be named; entries added by this class always use the screen key.
 */
internal fun FragmentManager.BackStackEntry.getTag(): String = name ?: throw RuntimeException("Entry name must not be null.")

/**
 * Throws ClassNotFoundException when the name is not a loadable class name; the cast to a Screen
 * class is not checked here.
 */
internal fun FragmentManager.BackStackEntry.getScreenClass(): Class<out Screen> = Class.forName(getTag()).cast()

internal fun FragmentManager.getTopBackStackFragmentOrNull(): Fragment? = getBackStack().lastOrNull()?.fragment

// region Reflection

private val execPendingActionsMethod: Method = with(FragmentManager::class.java) {
    // Resolved once when this file's top-level properties initialize; getDeclaredMethod throws
    // NoSuchMethodException if FragmentManager has no such private method.
    getDeclaredMethod("execPendingActions", Boolean::class.java).apply {
        isAccessible = true
    }
}

/**
 * Вызывает через рефлексию закрытый метод FragmentManager.execPendingActions(true).
 */
fun FragmentManager.execPendingActions(): Boolean =
    execPendingActionsMethod.invoke(this, true) as Boolean

// endregion
