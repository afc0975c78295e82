/*
 * Contract for an optional stored account backup plus a boolean usage flag.
 */
package velbeno.words.auth_data.data.model.preferences

interface LocalAccountStorage {
    var usePreferencesInstead: Boolean
    var account: AccountBackup?
}
