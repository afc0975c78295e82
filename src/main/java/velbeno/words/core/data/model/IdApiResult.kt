/*
 * Turns IdApiResult responses into a plain value or a ClientApiException, and pulls error keys out
 * of HTTP error bodies.
 */
package velbeno.words.core.data.model

import com.google.gson.Gson
import retrofit2.HttpException
import velbeno.words.core_errors.ClientApiException

@Throws(ClientApiException::class)
fun <T> IdApiResult<T>.getResultOrError(): T {
    // Because success is nullable, a null value also counts as failure; if errorMessages is empty,
    // the cause has a null message.
    if (success != true) {
        throw ClientApiException(cause = Exception(errorMessages.firstOrNull()))
    }
    return result ?: throw ClientApiException(cause = IllegalStateException("$this : Success == $success. But no result found"))
}

fun ClientApiException.extractIdApiErrorKeys(): List<String> {
    // A cause that is not an HttpException, a missing body or any parse failure gives an empty
    // list instead of throwing.
    return try {
        ((this.cause as? HttpException)?.response()?.errorBody()?.let { errorBody ->
            Gson().fromJson(errorBody.string(), IdApiResult::class.java).errorMessages
        })
    } catch (th: Exception) {
        null
    } ?: emptyList()
}
