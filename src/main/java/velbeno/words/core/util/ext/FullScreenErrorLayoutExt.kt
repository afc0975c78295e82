/*
 * Shows or hides a FullScreenErrorLayout for a failure: a null error hides it, an
 * InternetConnectionException picks the no-internet title with a retry label, and any other error
 * picks the loading-error title with a try-again label.
 */
package velbeno.words.core.util.ext

import android.view.View
import velbeno.uikit.widget.error.FullScreenErrorLayout
import velbeno.words.core.R
import velbeno.words.core_errors.InternetConnectionException

fun FullScreenErrorLayout.showError(error: Throwable?) {
    // Reset on every call, including when the layout is being hidden.
    retryState = 0
    // A null error still reaches the generic branch below, filling text into a hidden layout.
    this.visibility = if (error != null) View.VISIBLE else View.GONE
    if (error is InternetConnectionException) {
        showError(
            R.string.title_no_internet,
            R.string.something_seems_to_be_broken,
            R.string.retry
        )
    } else {
        showError(
            R.string.error_loading,
            R.string.something_seems_to_be_broken,
            R.string.try_again
        )
    }
}
