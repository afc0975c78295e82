/*
 * Carries a known ErrorCode with the server message; toString gives e.g. "HttpError: default,
 * message: Something went wrong."
 */
package velbeno.skysmart.data.network

class BusinessLogicException(
    val code: ErrorCode,
    message: String?
) : RuntimeException(message) {

    override fun toString(): String {
        return "HttpError: " + code.code + ", message: " + message
    }

}
