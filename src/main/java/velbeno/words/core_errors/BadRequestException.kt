/*
 * Response exception holding a cause and request id; its HTTP code comes from the cause.
 */
package velbeno.words.core_errors

/**
 * Реализация для 400 http кода
 */
class BadRequestException(throwable: Throwable? = null, requestId: String? = null) :
        HttpCodeException(throwable = throwable, requestId = requestId) {

    override fun fillInStackTrace(): Throwable = this
}
