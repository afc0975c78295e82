/*
 * Response exception with no message; the code and request id follow the HttpCodeException logic.
 */
package velbeno.words.core_errors

/**
 * Реализация для 503 http кода
 */
class ServerNotAvailableException(throwable: Throwable? = null, requestId: String? = null) :
        HttpCodeException(throwable = throwable, message = null, requestId = requestId) {

    override fun fillInStackTrace(): Throwable = this
}
