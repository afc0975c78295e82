package velbeno.words.core.util.analytics

import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.getCode
import velbeno.words.core_errors.getRequestId

/**
 * The code is always reported. Only InternetConnectionException maps to NoConnection; anything
 * else becomes InternalError carrying its request id.
 */
fun Throwable.toCodeResultPair(): Pair<Int, SlaResult> {
    val code = this.getCode()
    val result = (this as? InternetConnectionException)?.let { SlaResult.NoConnection }
            ?: SlaResult.InternalError(this.getRequestId())

    return code to result
}
