/*
 * Selects how a screen class is treated when the saved back stack is filtered.
 */
package velbeno.navigation.persistent

sealed interface FilterPersistentBackStackStrategy {
    object Include : FilterPersistentBackStackStrategy
    object IncludeIfNotLast : FilterPersistentBackStackStrategy
    object IncludeIfChildPersistentBackStackNotEmpty : FilterPersistentBackStackStrategy
}
