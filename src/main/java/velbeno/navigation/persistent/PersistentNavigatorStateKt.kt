/*
 * Reports a saved state with no navigator state and no entries as empty.
 */
@file:JvmName("PersistentNavigatorStateKt")

package velbeno.navigation.persistent

fun PersistentNavigatorStateAll.isEmpty(): Boolean =
    (this.backStackEntries.isNullOrEmpty())
        &&
        (this.navigatorState == null)
