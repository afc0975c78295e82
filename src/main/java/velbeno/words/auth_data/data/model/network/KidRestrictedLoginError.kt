/*
 * Exception for a kid-restricted login; returning this from fillInStackTrace skips capturing a
 * stack trace.
 */
package velbeno.words.auth_data.data.model.network

class KidRestrictedLoginError: Exception() {
    override fun fillInStackTrace(): Throwable {
        return this
    }
}
