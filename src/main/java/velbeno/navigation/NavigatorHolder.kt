/*
 * Declares a single read-write Navigator slot that may be null.
 */
package velbeno.navigation

/**
 * Хранит [Navigator].
 */
interface NavigatorHolder {
    var navigator: Navigator?
}
