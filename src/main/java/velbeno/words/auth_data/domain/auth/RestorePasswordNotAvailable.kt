/*
 * One shared exception instance that returns itself instead of filling a stack trace.
 */
package velbeno.words.auth_data.domain.auth

object RestorePasswordNotAvailable: Exception() {
    override fun fillInStackTrace() = this
}
