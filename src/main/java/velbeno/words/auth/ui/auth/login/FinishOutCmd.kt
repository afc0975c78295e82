/*
 * Singleton out command with no payload, compared by identity.
 */
package velbeno.words.auth.ui.auth.login

object FinishOutCmd : AuthLoginOutCmd()
