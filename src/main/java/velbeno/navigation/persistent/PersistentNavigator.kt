/*
 * A navigator identified by a string key that can report optional saved navigator data and the
 * back stack items to keep.
 */
package velbeno.navigation.persistent

import velbeno.navigation.BackStackItem
import velbeno.navigation.Navigator

interface PersistentNavigator : Navigator {

    val persistentNavigatorKey: String

    fun saveNavigatorPersistentState(): PersistentState?

    data class PersistentState(
        val navigatorState: PersistentNavigatorState?,
        val backStackToSave: List<BackStackItem>
    )
}
