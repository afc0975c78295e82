/*
 * Translates Retrofit and network throwables into the app's error types, and triggers a logout on
 * 401 responses from non-whitelisted paths. HTTP errors are mapped by status code, and each wraps
 * the ExceptionMapper's parse of the error body plus the Request-ID header. Connection-level
 * failures become InternetConnectionException. A second pass fires the injected logout
 * Completable, without waiting for it, when the result is an UnauthorizedException from a path
 * outside a fixed whitelist.
 */
package velbeno.words.core_network.domain

import android.accounts.NetworkErrorException
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.HttpException
import retrofit2.Response
import velbeno.words.core_errors.BadRequestException
import velbeno.words.core_errors.ForbiddenException
import velbeno.words.core_errors.InternalServerException
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.NotFoundException
import velbeno.words.core_errors.OtherHttpException
import velbeno.words.core_errors.ServerException
import velbeno.words.core_errors.ServerNotAvailableException
import velbeno.words.core_errors.UnauthorizedException
import java.io.IOException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class RetrofitExceptionHandlerImpl(
    private val logoutCompletable: Completable
) : RetrofitExceptionHandler {

    private val exceptionMapper = ExceptionMapper()

    override fun convertException(callUrl: String?, throwable: Throwable): Throwable {

        val result = when {
            // An HttpException without a Response is returned unchanged, skipping both mapping and
            // the logout check.
            throwable is HttpException -> handleHttp(
                callUrl,
                throwable.response() ?: return throwable,
                throwable
            )

            // SSLHandshakeException is itself an IOException, so this check must come before the
            // IOException branch; handshake failures therefore pass through unchanged instead of
            // becoming connection errors.
            isSslHandshakeException(throwable) -> throwable

            // UnknownHostException is also an IOException and is caught here first, so the result
            // keeps only the URL and drops the cause.
            isUnknownHostException(throwable) -> InternetConnectionException(
                null,
                callUrl
            )

            isIoException(throwable) -> InternetConnectionException(
                throwable,
                callUrl
            )

            else -> throwable
        }

        return when {
            (result is UnauthorizedException && throwable is HttpException) -> {
                // Without an encoded path the whitelist cannot be checked, so the 401 result is
                // returned without a logout.
                val path =
                    throwable.response()?.raw()?.request?.url?.encodedPath
                        ?: return result
                if (!checkWhiteList(
                        path
                    )
                ) {
                    // The subscription is not kept, and logout errors are swallowed so they never
                    // reach the caller of convertException.
                    logoutCompletable
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .onErrorComplete().subscribe()
                }
                result
            }
            else -> result
        }
    }

    /**
     * Matches the encoded path exactly, so a 401 from these endpoints, such as a failed login,
     * does not log the user out; a path with a trailing slash would not match.
     */
    private fun checkWhiteList(path: String): Boolean {
        return when (path) {
            "/auth/login",
            "/api/auth/social/login-via-token-and-password.json",
            "/users/api/v1/auth/config/chat/v2"-> true
            else -> false
        }
    }

    @JvmName("isIoExceptionReceiver")
    private fun Throwable.isIoException() = this is IOException

    private fun getException(callUrl: String?, throwable: HttpException) =
        exceptionMapper.getException(callUrl, throwable)

    private fun handleHttp(
        callUrl: String?,
        response: Response<*>,
        throwable: HttpException
    ) = when (response.code()) {
        // Branches are tried in order, so 503 is caught before the 501..599 range. For example,
        // 500 becomes InternalServerException, 502 becomes ServerException, and 418 falls through
        // to OtherHttpException.
        400 -> BadRequestException(
            getException(callUrl, throwable),
            response.headers().get("Request-ID")
        )
        401 -> UnauthorizedException(
            getException(callUrl, throwable),
            response.headers().get("Request-ID")
        )
        403 -> ForbiddenException(
            getException(callUrl, throwable),
            response.headers().get("Request-ID")
        )
        404 -> NotFoundException(
            getException(callUrl, throwable),
            response.headers().get("Request-ID")
        )
        500 -> InternalServerException(
            getException(callUrl, throwable),
            response.headers().get("Request-ID")
        )
        503 -> ServerNotAvailableException(
            getException(callUrl, throwable),
            response.headers().get("Request-ID")
        )
        in 501..599 -> ServerException(
            response.code(), response.message(),
            getException(callUrl, throwable), response.headers().get("Request-ID")
        )
        else -> OtherHttpException(
            response.code(), response.message(),
            getException(callUrl, throwable), response.headers().get("Request-ID")
        )
    }

    /**
     * NetworkErrorException is not an IOException, so it is added here to count as a connection
     * failure too.
     */
    private fun isIoException(throwable: Throwable) =
        throwable.isIoException() || throwable is NetworkErrorException

    private fun isUnknownHostException(throwable: Throwable) =
        throwable is UnknownHostException

    private fun isSslHandshakeException(throwable: Throwable) =
        throwable is SSLHandshakeException

}
