/*
 * Response exception with a cause and request id and no captured stack trace; its code comes from
 * the cause.
 */
package velbeno.words.core_errors

/**
 * Реализация для 500 http кода
 */
class InternalServerException(throwable: Throwable? = null, requestId: String? = null) :
        HttpCodeException(throwable = throwable, requestId = requestId) {

    override fun fillInStackTrace(): Throwable = this
}
