/*
 * Pairs a fragment manager back stack entry with its index. The fragment and screen class are
 * resolved once, on first read, while tag is read from the entry on every access.
 */
package velbeno.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Screen

class BackStackItem(
        val entry: FragmentManager.BackStackEntry,
        val index: Int,
        fragmentProvider: () -> Fragment?
) {
    val fragment: Fragment? by lazy(fragmentProvider)
    val screenClass: Class<out Screen> by lazy { entry.getScreenClass() }
    val tag get() = entry.getTag()
}
