/*
 * Exception carrying a parsed ClientApiError; its HTTP code resolves as in JustException.
 */
package velbeno.words.core_errors

class ClientApiException(
        val clientApiError: ClientApiError? = null,
        message: String? = null,
        cause: Throwable? = null
) : JustException(message, cause)
