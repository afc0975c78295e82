package velbeno.navigation.persistent

/**
 * Saved state of one navigator together with its back stack entries.
 */
data class PersistentNavigatorStateAll(
    val navigatorState: PersistentNavigatorState?,
    val backStackEntries: List<PersistentBackStackEntryState>?
)
