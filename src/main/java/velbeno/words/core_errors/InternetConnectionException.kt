/*
 * Connection-failure exception; its request id is always null, so only the cause supplies a code.
 */
package velbeno.words.core_errors

class InternetConnectionException(throwable: Throwable? = null, message: String? = null)
    : HttpCodeException(throwable = throwable, message = message, requestId = null) {

    override fun fillInStackTrace(): Throwable = this
}
