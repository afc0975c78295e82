/*
 * Maps a meta error code to an exception: a listed code such as "default" keeps the server
 * message, while any unlisted code gets DEFAULT with the fixed generic text.
 */
package velbeno.skysmart.data.network

class ErrorFactory {

    fun errorByCode(code: String, message: String?): RuntimeException {
        val errorCode = ErrorCode.byCode(code)
        return if (errorCode == null) defaultError() else BusinessLogicException(errorCode, message)
    }

    fun defaultError(): RuntimeException {
        return BusinessLogicException(ErrorCode.DEFAULT,
            DEFAULT_ERROR_MESSAGE
        )
    }

    companion object {

        private const val DEFAULT_ERROR_MESSAGE = "Something went wrong."
    }
}
