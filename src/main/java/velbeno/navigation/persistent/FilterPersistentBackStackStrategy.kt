package velbeno.navigation.persistent

/**
 * Marker objects, one per rule of PersistentBackStackFilterBuilder.
 */
interface FilterPersistentBackStackStrategy {
    object Include : FilterPersistentBackStackStrategy
    object IncludeIfNotLast : FilterPersistentBackStackStrategy
    object IncludeIfChildPersistentBackStackNotEmpty : FilterPersistentBackStackStrategy
}
