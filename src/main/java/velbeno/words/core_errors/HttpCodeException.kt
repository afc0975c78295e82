/*
 * Base class for failed-response exceptions. It stores a request id, skips stack capture and
 * derives the HTTP code from its cause.
 */
package velbeno.words.core_errors

import retrofit2.HttpException

/**
 * Не успешный ответ
 */
open class HttpCodeException(throwable: Throwable? = null, message: String? = null, val requestId: String?)
    : Exception(message, throwable), ExceptionWithCode {

    // Стек вызовов не заполняется
    override fun fillInStackTrace(): Throwable = this

    override fun getLocalizedMessage(): String = "$message Request-ID: $requestId"

    /**
     * For example, a Retrofit HttpException with code 404 gives 404, a ClientApiException defers
     * to its own cause, and anything else gives 0.
     */
    override val httpErrorCode: Int
        get() = when (val cause = this.cause) {
            is HttpException -> cause.code()
            is ClientApiException -> cause.httpErrorCode
            else -> 0
        }
}
