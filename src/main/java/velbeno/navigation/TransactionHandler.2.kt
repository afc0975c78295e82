package velbeno.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Screen
import java.lang.reflect.Method
import java.util.AbstractList
import velbeno.words.core.util.ext.cast

/**
 * Read-only view that reads size and entries from the manager on every access, so it tracks the
 * live back stack.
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
 * Entries added without a name fail here.
 */
internal fun FragmentManager.BackStackEntry.getTag(): String = name ?: throw RuntimeException("Entry name must not be null.")

/**
 * Entry names must be Screen class names; Class.forName throws otherwise.
 */
internal fun FragmentManager.BackStackEntry.getScreenClass(): Class<out Screen> = Class.forName(getTag()).cast()

internal fun FragmentManager.getTopBackStackFragmentOrNull(): Fragment? = getBackStack().lastOrNull()?.fragment

// region Reflection

private val execPendingActionsMethod: Method = with(FragmentManager::class.java) {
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
