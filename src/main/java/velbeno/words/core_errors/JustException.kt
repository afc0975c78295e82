/*
 * Base class for exceptions that are not tied to a response; it skips stack capture.
 */
package velbeno.words.core_errors

import retrofit2.HttpException

open class JustException(message: String? = null, throwable: Throwable? = null)
    : Exception(message, throwable), ExceptionWithCode {

    // Стек вызовов не заполняется
    override fun fillInStackTrace(): Throwable = this

    /**
     * Only a wrapped Retrofit HttpException supplies a code; any other cause, or no cause, gives
     * 0.
     */
    override val httpErrorCode: Int
        get() = when (val cause = this.cause) {
            is HttpException -> cause.code()
            else -> 0
        }
}
