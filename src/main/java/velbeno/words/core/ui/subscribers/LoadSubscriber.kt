/*
 * Extends ViewSubscriber with a keyed loading indicator. When the view implements
 * MoxyProgressIndicator, the progress for key is shown on subscribe and hidden on completion or
 * error. Default error handling passes the error to a MoxyErrorCatcher view and logs it unless the
 * handler sets shouldBreak.
 */
package velbeno.words.core.ui.subscribers

import timber.log.Timber
import velbeno.words.core.ui.progress.MoxyErrorCatcher
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Подписчик с индикатором загрузки: индикатор по ключу показывается при подписке и скрывается
 * при завершении или ошибке; ошибка по умолчанию показывается через view
 */
abstract class LoadSubscriber<View, Value>(
    val key: String = DEFAULT_PROGRESS_KEY
) : ViewSubscriber<View, Value>() {

    override fun onStart() {
        super.onStart()
        (view as? MoxyProgressIndicator)?.showProgress(key)
    }

    /**
     * Also reached on Single and Maybe success, since ViewSubscriber.onSuccess calls onComplete.
     */
    override fun onComplete() {
        (view as? MoxyProgressIndicator)?.hideProgress(key)
        // Hides progress before delegating, so onComplete(view) runs with the indicator already
        // hidden.
        super.onComplete()
    }

    override fun onError(throwable: Throwable) {
        (view as? MoxyProgressIndicator)?.hideProgress(key)
        super.onError(throwable)
    }

    override fun onDefaultError(view: View?, throwable: Throwable) {
        val errorCatcher = view as? MoxyErrorCatcher
        if (errorCatcher == null) {
            Timber.e(throwable)
            return
        }
        // Wraps throwables that are not Exceptions, such as Errors, because MoxyErrorCatcher takes
        // an Exception.
        val exception = throwable as? Exception ?: Exception(throwable)
        val holder = ShouldBreakHolder()
        errorCatcher.showError(key, exception, holder)
        if (!holder.shouldBreak) {
            Timber.e(throwable)
        }
    }

    companion object {
        const val DEFAULT_PROGRESS_KEY = "DEFAULT_MODAL_WAIT_DIALOG"
    }
}
