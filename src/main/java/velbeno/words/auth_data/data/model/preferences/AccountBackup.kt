/*
 * Mutable holder for saved account fields, each of them nullable.
 */
package velbeno.words.auth_data.data.model.preferences

data class AccountBackup(
        var userId: String?,
        var token: String?,
        var accountName: String?,
        var accountType: String?,
        var userName: String?
)
