/*
 * Account contract exposing login, token, authorization and user id, updating the display name,
 * and setting or clearing an AuthTokenChangedListener.
 */
package velbeno.words.core.domain.account

interface UserAccountManager {

    fun hasAccount(): Boolean

    fun getLogin(): String?

    fun getToken(): String?

    fun getAuthorization(): String

    fun getUserId(): String?

    fun getUserIdInt(): Int

    fun getName(): String?

    fun setName(name: String)

    fun setTokenListener(l: AuthTokenChangedListener)

    fun clearTokenListener()
}
