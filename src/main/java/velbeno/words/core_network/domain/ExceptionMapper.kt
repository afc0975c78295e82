package velbeno.words.core_network.domain

import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.HttpException
import velbeno.words.core_errors.ApiError
import velbeno.words.core_errors.ClientApiError
import velbeno.words.core_errors.ClientApiErrorTalks
import velbeno.words.core_errors.ClientApiException
import velbeno.words.core_network.util.getStringSafe
import java.nio.charset.Charset

/**
 * retrofit Exceptions parser
 */
class ExceptionMapper {
    private val gson = Gson()

    /**
     * Returns the HttpException itself when there is no readable error body; otherwise it returns
     * a ClientApiException built from the body.
     */
    fun getException(callUrl: String?, throwable: HttpException): Exception {
        val errorCopy = extractErrorBodyCopy(throwable.response()?.errorBody())
        return if (errorCopy != null) {
            try {
                ClientApiException(
                    gson.fromJson(errorCopy, ClientApiError::class.java),
                    callUrl,
                    throwable
                )
            } catch (e: Exception) {
                onClientApiErrorParseFallback(throwable, errorCopy, callUrl)
            }
        } else {
            throwable
        }
    }

    /**
     * создает копию ответа сервера,
     * чтобы использовать encoded body несколько раз и не закрывать оригинальный body
     */
    private fun extractErrorBodyCopy(body: Any?): String? {
        // A body that isn't a ResponseBody yields null, so getException falls back to the raw
        // HttpException.
        return (body as? ResponseBody)?.run {
            source()?.run {
                request(Long.MAX_VALUE) // request the entire body.
                buffer?.clone()?.readString(Charset.forName("UTF-8"))
            }
        }
    }

    /**
     * Second body format, with errors as a JSON object keyed by field; each key becomes an
     * ApiError property path. If this also fails, the exception keeps only the cause.
     */
    private fun onClientApiErrorParseFallback(
        throwable: HttpException,
        errorBody: String,
        callUrl: String?
    ): Exception = try {
        val errorTalks = gson.fromJson(errorBody, ClientApiErrorTalks::class.java)
        val errorsJson = errorTalks.errors
        val errorList = errorsJson?.keySet()?.map { key ->
            ApiError(
                message = errorsJson.getAsJsonObject(key).getStringSafe("message"),
                propertyPath = key
            )
        } ?: emptyList()
        val apiError = ClientApiError(errorTalks.success, errorTalks.code, errorTalks.message, errorList)
        ClientApiException(apiError, callUrl, throwable)
    } catch (e: Exception) {
        ClientApiException(null, null, throwable)
    }
}
