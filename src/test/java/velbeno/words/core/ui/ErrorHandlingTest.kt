/*
 * Covers how the core UI layer reports failures. LoadSubscriber brackets each Rx call with
 * showProgress and hideProgress on its view. On error it runs its own onError and then the view's
 * showError, unless skipDefaultHandle was called. ErrorLoadingView shows a formatter's text or a
 * generic string, and IdApiResult.getResultOrError turns an unsuccessful result into a
 * ClientApiException. RecordingView logs every indicator call as a string, so the whole call order
 * is compared in one assertion.
 */
package velbeno.words.core.ui

import android.content.Context
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.words.core.R
import velbeno.words.core.data.model.IdApiResult
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.views.ErrorLoadingView
import velbeno.words.core_errors.ClientApiException

@RunWith(RobolectricTestRunner::class)
class ErrorHandlingTest {

    /**
     * handled is written into ShouldBreakHolder.shouldBreak on every showError, which lets a test
     * say whether the view consumed the error.
     */
    private class RecordingView(private val handled: Boolean) : MoxyProgressIndicator {
        val calls = mutableListOf<String>()
        override fun showProgress(key: String) { calls += "show $key" }
        override fun hideProgress(key: String) { calls += "hide $key" }
        override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
            calls += "error $key ${exception.message}"
            holder.shouldBreak = handled
        }
    }

    /**
     * The view is set as a WeakReference before subscribing; the subscriber reaches its view only
     * through that reference.
     */
    private fun subscriber(view: RecordingView, skip: Boolean = false) =
        object : LoadSubscriber<RecordingView, Unit>() {
            override fun onError(view: RecordingView, throwable: Throwable) {
                view.calls += "own error"
                // skipDefaultHandle keeps the error from being passed on to the view's showError.
                if (skip) skipDefaultHandle()
            }

            override fun onComplete(view: RecordingView) {
                view.calls += "complete"
            }
        }.also { it.setViewRef(WeakReference(view)) }

    @Test
    fun `load subscriber wraps the call in progress and shows errors unless skipped`() {
        val view = RecordingView(handled = true)
        Completable.complete().subscribe(subscriber(view))
        // A failed Single still hides progress first, then reaches the subscriber's onError and
        // the view's showError with the message.
        Single.error<Unit>(IllegalStateException("boom")).subscribe(subscriber(view))
        Single.error<Unit>(IllegalStateException("quiet")).subscribe(subscriber(view, skip = true))

        val key = LoadSubscriber.DEFAULT_PROGRESS_KEY
        // Trace: every call hides progress before its outcome. The completed call logs complete.
        // "boom" logs own error and then the view's error line. "quiet" stops after own error
        // because it skipped the default handling.
        assertEquals(
            listOf(
                "show $key", "hide $key", "complete",
                "show $key", "hide $key", "own error", "error $key boom",
                "show $key", "hide $key", "own error"
            ),
            view.calls
        )
    }

    @Test
    fun `error view shows the formatted text or the generic one`() {
        val context = RuntimeEnvironment.getApplication()
        val view = ErrorLoadingView(context)
        val text = view.findViewById<TextView>(R.id.text_error_loading)

        // With no formatter set, any exception shows the error_occured string.
        view.handle(IllegalStateException("x"))
        assertEquals(context.getString(R.string.error_occured), text.text.toString())

        view.setErrorMessageFormatter(object : ErrorMessageFormatter {
            override fun errorToText(exception: Exception): CharSequence = "Failed: ${exception.message}"
        })
        view.handle(IllegalStateException("disk full"))
        assertEquals("Failed: disk full", text.text.toString())
    }

    @Test
    fun `id api result without success fails with its first error key`() {
        val error = runCatching {
            IdApiResult<String>(success = false, errorMessages = listOf("user_is_not_found", "x")).getResultOrError()
        }.exceptionOrNull()
        assertTrue(error is ClientApiException)
        // Only the first error key becomes the message of the ClientApiException's cause; the
        // second key, "x", is not part of it.
        assertEquals("user_is_not_found", error!!.cause!!.message)
        assertEquals("token", IdApiResult(success = true, result = "token").getResultOrError())
    }
}
