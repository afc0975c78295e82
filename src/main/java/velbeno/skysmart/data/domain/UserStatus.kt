/*
 * Maps status strings to constants. parse matches exactly, so "new" gives NEW, while "New" or null
 * gives UNDEFINED.
 */
package velbeno.skysmart.data.domain

enum class UserStatus(val raw: String?) {
    UNDEFINED(null),
    NEW("new"),
    REGISTERED("registered");

    companion object {
        fun parse(raw: String?): UserStatus = values().firstOrNull { it.raw == raw } ?: UNDEFINED
    }
}
