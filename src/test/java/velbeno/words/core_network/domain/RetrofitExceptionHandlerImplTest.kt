/*
 * Feeds RetrofitExceptionHandlerImpl built HttpExceptions and IO errors and checks which app
 * exception each one becomes. The handler gets a logout Completable that only counts its runs.
 * After each 401 the main looper is idled, so any logout posted there has run before the count is
 * read.
 */
package velbeno.words.core_network.domain

import io.reactivex.Completable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.HttpException
import retrofit2.Response
import velbeno.words.core_errors.ClientApiException
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.ServerException
import velbeno.words.core_errors.ServerNotAvailableException
import velbeno.words.core_errors.UnauthorizedException
import java.io.IOException
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class RetrofitExceptionHandlerImplTest {

    /**
     * Incremented each time the handler runs the logout Completable.
     */
    private var logouts = 0
    private val handler = RetrofitExceptionHandlerImpl(Completable.fromAction { logouts++ })

    /**
     * Builds a Retrofit error response whose raw okhttp response carries the status code, a
     * request URL on api.test with the given path, and a Request-ID header; the body is typed as
     * JSON.
     */
    private fun httpError(code: Int, path: String, body: String = "") = HttpException(
        Response.error<Any>(
            body.toResponseBody("application/json".toMediaType()),
            okhttp3.Response.Builder()
                .request(Request.Builder().url("https://api.test$path").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("status $code")
                .header("Request-ID", "r-1").build()
        )
    )

    @Test
    fun unauthorizedLogsOutOutsideTheWhiteList() {
        val result = handler.convertException("url", httpError(401, "/api/v1/user/config"))
        ShadowLooper.idleMainLooper()
        assertTrue(result is UnauthorizedException)
        assertEquals(1, logouts)

        // A 401 from /auth/login does not log out, so the count stays at 1.
        handler.convertException("url", httpError(401, "/auth/login"))
        ShadowLooper.idleMainLooper()
        assertEquals(1, logouts)
    }

    @Test
    fun statusCodesMapToTheirExceptions() {
        // 503 maps to its own exception, while 502 becomes a ServerException that keeps the code.
        assertTrue(handler.convertException(null, httpError(503, "/a")) is ServerNotAvailableException)
        val server = handler.convertException(null, httpError(502, "/a"))
        assertTrue(server is ServerException)
        assertEquals(502, (server as ServerException).httpErrorCode)
    }

    @Test
    fun errorBodyBecomesClientApiError() {
        // A 400 with a JSON body comes back wrapped: the ClientApiException is the cause of the
        // returned exception, and clientApiError holds the parsed body.
        val list = handler.convertException(
            "u", httpError(400, "/a", """{"code":7,"errors":[{"property_path":"email","message":"bad"}]}""")
        ).cause as ClientApiException
        assertEquals("email", list.clientApiError!!.errors!!.single().propertyPath)

        // errors may also be an object keyed by property; the key becomes the entry's propertyPath
        // and its message is kept.
        val keyed = handler.convertException(
            "u", httpError(400, "/a", """{"code":7,"errors":{"password":{"message":"short"}}}""")
        ).cause as ClientApiException
        val error = keyed.clientApiError!!.errors!!.single()
        assertEquals("password" to "short", error.propertyPath to error.message)
    }

    @Test
    fun networkFailuresBecomeConnectionErrors() {
        val io = IOException("reset")
        val converted = handler.convertException("u", io)
        assertTrue(converted is InternetConnectionException)
        // The original IOException is kept as the cause.
        assertSame(io, converted.cause)
        assertTrue(handler.convertException("u", UnknownHostException()) is InternetConnectionException)
    }
}
