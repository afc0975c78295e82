/*
 * Turns a failure into an analytics pair: the throwable's code, and NoConnection for an
 * InternetConnectionException or else InternalError carrying its requestId.
 */
package velbeno.words.core.util.analytics

import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.code
import velbeno.words.core_errors.requestId

fun Throwable.toCodeResultPair(): Pair<Int, SlaResult> {
    val code = this.code
    val result = (this as? InternetConnectionException)?.let { SlaResult.NoConnection }
            ?: SlaResult.InternalError(this.requestId)

    return code to result
}
