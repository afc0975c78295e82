/*
 * Exposes a PersistentNavigatorInteractor from whatever implements this interface.
 */
package velbeno.navigation.persistent

interface PersistentNavigatorInteractorHolder {
    val persistentNavigatorInteractor: PersistentNavigatorInteractor
}
