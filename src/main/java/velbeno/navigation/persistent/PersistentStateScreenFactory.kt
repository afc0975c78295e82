/*
 * Implemented by a screen's companion to rebuild that screen from saved state.
 */
package velbeno.navigation.persistent

import com.github.terrakok.cicerone.Screen

interface PersistentStateScreenFactory<TScreen : Screen, TState : PersistentNavigatorState?> {

    fun fromPersistentState(persistentState: TState): TScreen
}
