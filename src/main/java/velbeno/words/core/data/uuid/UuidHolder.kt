/*
 * Supplies a UUID as a string through getUUID.
 */
package velbeno.words.core.data.uuid

interface UuidHolder {
    fun getUUID(): String
}
