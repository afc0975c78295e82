/*
 * Maps exceptions to user-facing messages. Known HTTP and connectivity errors get fixed string
 * resources, and all other cases get a generic error prefix followed by details. A
 * CompositeException holding exactly one Exception is unwrapped recursively, so the inner error
 * decides the text.
 */
package velbeno.skysmart.common

import android.content.Context
import android.content.res.Resources
import io.reactivex.exceptions.CompositeException
import java.net.UnknownHostException
import velbeno.skysmart.R
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core_errors.BadRequestException
import velbeno.words.core_errors.ForbiddenException
import velbeno.words.core_errors.InternalServerException
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.NotFoundException
import velbeno.words.core_errors.OtherHttpException
import velbeno.words.core_errors.ServerNotAvailableException
import velbeno.words.core_errors.UnauthorizedException

class ErrorMessageFormatterImpl(context: Context) :
    ErrorMessageFormatter {

    private val res: Resources = context.resources

    /**
     * The first matching is-branch wins, so a type that matches more than one branch gets the
     * earlier message.
     */
    override fun errorToText(exception: Exception): CharSequence = when (exception) {
        is BadRequestException -> {
            res.getString(R.string.bad_request_error_message)
        }
        is ForbiddenException -> {
            res.getString(R.string.forbidden_request_error_message)
        }
        is InternalServerException ->{
            res.getString(R.string.internal_server_error)
        }
        is ServerNotAvailableException ->
            res.getString(R.string.server_not_available_error)
        is NotFoundException -> {
            res.getString(R.string.nothing_found)
        }
        is UnauthorizedException -> {
            res.getString(R.string.unauthorized_error)
        }
        is OtherHttpException -> {
            // Example: code 418 with message "teapot" becomes the generic prefix plus "HTTP (418):
            // teapot", and with no message only "HTTP (418)" follows the prefix.
            val errMsg = if (exception.message != null) {
                "HTTP (${exception.code}): ${exception.message}"
            } else {
                "HTTP (${exception.code})"
            }
            "${res.getString(R.string.error_occured)}: $errMsg"
        }
        is InternetConnectionException, is UnknownHostException ->
            res.getString(R.string.connection_error)
        is CompositeException -> {
            // Only a single wrapped Exception is unwrapped. Several causes, or one cause that is
            // not an Exception, fall back to the composite's own class name and message.
            val subErr = exception.exceptions.firstOrNull()
            if (exception.exceptions.size == 1 && subErr is Exception) {
                errorToText(subErr)
            } else {
                val errorDesc = "${exception.javaClass.simpleName}: ${exception.message!!}"
                "${res.getString(R.string.error_occured)}: $errorDesc"
            }
        }
        else -> {
            // Without a message only the simple class name follows the prefix, for example
            // "IllegalStateException".
            val errorMsg = exception.message?.let {
                "${exception.javaClass.simpleName}: $it"
            } ?: exception.javaClass.simpleName
            "${res.getString(R.string.error_occured)}: $errorMsg"
        }
    }
}
