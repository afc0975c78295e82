/*
 * Turns a Retrofit response wrapping BaseResponse into one of three outcomes: Success with the
 * body data, Failure.Meta for business errors reported in the response meta, or Failure.Critical
 * for anything thrown while reading it. fromResponse chooses the branch from the HTTP status and
 * meta.errorCode. Both error paths build every MetaError through toMetaError, which looks up a
 * localized message by HTTP code and then error code, and maps the property path to an ErrorField.
 */
package velbeno.skysmart.auth.domain.model

import android.content.Context
import com.google.gson.Gson
import retrofit2.Response
import velbeno.skysmart.data.network.BaseErrorResponse
import velbeno.skysmart.data.network.BaseResponse
import velbeno.skysmart.data.network.HasResponseMetaError

sealed interface AuthResult<out T> {

    data class Success<T>(val data: T) : AuthResult<T>

    sealed interface Failure<out T> : AuthResult<T> {

        data class Meta<T>(
            @Suppress("unused") val httpCode: Int,
            @Suppress("unused") val error: MetaError,
            @Suppress("unused") val otherErrors: List<MetaError>
        ) : Failure<T>

        data class Critical<T>(@Suppress("unused") val throwable: Throwable) : Failure<T>

    }

    /**
     * Ошибка запроса. Бизнес-логика.
     *
     * Ошибка, которая возвращается с HTTP-кодом `200`.
     *
     * Ошибка, которая возвращается с HTTP-кодом `4xx`.
     */
    @Suppress("unused")
    data class MetaError(
        val errorCode: String?,
        val errorMessage: String?,
        val errorField: ErrorField,
        val readableMessage: String?
    )

    /**
     * Поле с ошибкой. Валидация.
     */
    sealed class ErrorField(open val errorPropertyPath: String?) {

        object Name : ErrorField("name")

        object Email : ErrorField("email")

        object Password : ErrorField("password")

        @Suppress("unused")
        data class Unknown(override val errorPropertyPath: String?) : ErrorField(errorPropertyPath)

        companion object {
            /**
             * Matches the exact path string, so "email" gives Email, while "phone" or null gives
             * Unknown carrying that value.
             */
            fun parse(errorPropertyPath: String?): ErrorField {
                return when (errorPropertyPath) {
                    Name.errorPropertyPath -> Name
                    Email.errorPropertyPath -> Email
                    Password.errorPropertyPath -> Password
                    else -> Unknown(errorPropertyPath)
                }
            }
        }

    }

    companion object {

        private fun <T> Response<BaseResponse<T>>.toMetaError(
            context: Context,
            meta: HasResponseMetaError
        ): MetaError {
            // The lookup is keyed first by HTTP code, then by error code; if either key has no
            // entry, readableMessage stays null and no string resource is read.
            var readableMessage: String? = getAuthErrors()
                .get(code())
                ?.get(meta.errorCode)
                ?.let { context.getString(it) }
            return MetaError(
                errorCode = meta.errorCode,
                errorMessage = meta.errorMessage,
                errorField = ErrorField.parse(meta.errorPropertyPath),
                readableMessage = readableMessage
            )
        }

        fun <T> fromResponse(
            context: Context,
            gson: Gson,
            response: Response<BaseResponse<T>>
        ): AuthResult<T> = try {
            // A 2xx response can still carry a business error: a non-null meta.errorCode yields
            // Failure.Meta with the success code, for example 200.
            if (response.isSuccessful) {
                // A missing body makes !! throw, which the catch below turns into Critical.
                val body = response.body()!!
                if (body.meta.errorCode == null) {
                    Success(body.data)
                } else {
                    Failure.Meta(
                        httpCode = response.code(),
                        error = response.toMetaError(context, body.meta),
                        otherErrors = body.meta.otherErrors
                            ?.map { response.toMetaError(context, it) }
                            .orEmpty()
                    )
                }
            } else {
                // A missing error body, malformed JSON, or a null parse result all throw here or
                // on data.meta, ending as Critical.
                val body = response.errorBody()!!.string()
                val data =
                    gson.fromJson<BaseErrorResponse>(body, BaseErrorResponse::class.java)
                Failure.Meta(
                    httpCode = response.code(),
                    error = response.toMetaError(context, data.meta),
                    otherErrors = data.meta.otherErrors
                        ?.map { response.toMetaError(context, it) }
                        .orEmpty()
                )
            }
        } catch (th: Throwable) {
            // Everything thrown inside the try lands here, so fromResponse itself never throws.
            Failure.Critical(th)
        }

    }
}
