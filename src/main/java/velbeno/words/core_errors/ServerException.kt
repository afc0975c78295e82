/*
 * Wraps a required cause together with an explicit code; httpErrorCode reads the cause, not this
 * code.
 */
package velbeno.words.core_errors

/**
 * Реализация для http кода ошибки
 */
class ServerException(
        val code: Int,
        message: String? = null,
        throwable: Throwable,
        requestId: String? = null
)
    : HttpCodeException(throwable = throwable, message = message, requestId = requestId) {

    override fun fillInStackTrace(): Throwable = this
}
