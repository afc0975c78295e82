/*
 * Turns a failure into an SLA result and status code, then hands both to the caller's reporter
 * callback.
 */
package velbeno.words.core.data.network.exceptions

import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.code
import velbeno.words.core_errors.requestId

fun Throwable.reportException(reporter: (SlaResult, Int) -> Unit) {
    // Connection failures report a fixed code of 0, and any other throwable reports its requestId
    // and code.
    if (this is InternetConnectionException)
        reporter(SlaResult.NoConnection, 0)
    else
        reporter(SlaResult.InternalError(requestId), code)
}
