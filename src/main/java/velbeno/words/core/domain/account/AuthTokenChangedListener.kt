/*
 * Callback pair for an auth token being set, with its value, or cleared.
 */
package velbeno.words.core.domain.account

interface AuthTokenChangedListener {

    fun onTokenSet(authToken: String)

    fun onTokenCleared()
}
