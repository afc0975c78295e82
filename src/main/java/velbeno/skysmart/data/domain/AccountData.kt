/*
 * Holds a login, token and optional ID token; EMPTY uses every default.
 */
package velbeno.skysmart.data.domain

data class AccountData(val login: String = "", val token: String = "", val idToken: String? = null) {
    companion object {
        val EMPTY = AccountData()
    }
}
