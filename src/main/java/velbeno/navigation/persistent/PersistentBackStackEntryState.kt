/*
 * Pairs a type string with an optional saved navigator state.
 */
package velbeno.navigation.persistent

data class PersistentBackStackEntryState(
    val type: String,
    val state: PersistentNavigatorState?
)
