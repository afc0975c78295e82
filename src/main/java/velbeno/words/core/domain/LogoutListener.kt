/*
 * Synchronous callback interface with a single no-argument, no-result onLogout hook.
 */
package velbeno.words.core.domain

interface LogoutListener {

    fun onLogout()
}
