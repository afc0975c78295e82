package velbeno.words.core_errors

/**
 * Реализация для http кода которые не обработаны
 */
class OtherHttpException(val code: Int, message: String? = null, throwable: Throwable? = null, requestId: String? = null) :
        HttpCodeException(throwable = throwable, message = message, requestId = requestId) {

    /**
     * No stack trace is kept; httpErrorCode reads the cause, not the code property.
     */
    override fun fillInStackTrace(): Throwable = this
}
