/*
 * Plain exception with no message, no cause and no captured stack trace.
 */
package velbeno.words.core_errors

class RestrictedLoginError : Exception() {

    override fun fillInStackTrace(): Throwable = this
}
