/*
 * Classifies Retrofit failures by passing them through the handler's convertException and matching
 * the type that comes back. An SSL handshake failure counts as an HTTP error in both functions.
 */
package velbeno.words.core_network.util

import javax.net.ssl.SSLHandshakeException

import velbeno.words.core_errors.HttpCodeException
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_network.domain.RetrofitExceptionHandler

/**
 * Конвертировать ошибку от Retrofit в понятный с точки зрения приложения тип.
 */
fun RetrofitExceptionHandler.getErrorType(error: Throwable): ErrorType {
    val exception = convertException(null, error)
    return when (exception) {
        is InternetConnectionException -> ErrorType.NO_NETWORK
        is HttpCodeException -> ErrorType.HTTP_ERROR
        is SSLHandshakeException -> ErrorType.HTTP_ERROR
        else -> ErrorType.INTERNAL_ERROR
    }
}

/**
 * Gives an HTTP status only for HTTP-type failures: the exception's own code, or a fixed 525 for
 * SSL handshake failures. Connectivity and all other errors give null.
 */
fun RetrofitExceptionHandler.getHttpErrorCodeOrNull(error: Throwable): Int? {
    val exception = convertException(null, error)
    return when (exception) {
        is InternetConnectionException -> null
        is HttpCodeException -> exception.httpErrorCode
        is SSLHandshakeException -> 525
        else -> null
    }
}
