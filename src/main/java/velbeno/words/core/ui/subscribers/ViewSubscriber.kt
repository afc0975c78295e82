package velbeno.words.core.ui.subscribers

import io.reactivex.observers.DisposableObserver

/**
 * Подписчик, который передаёт события потока во view презентера.
 * view задаёт презентер при подписке (обычно это его viewState); без view события не
 * передаются. После onError(view, throwable) выполняется обработка по умолчанию
 * [onDefaultError], если её не отменили через [skipDefaultHandle].
 */
abstract class ViewSubscriber<View, Value> : DisposableObserver<Value>() {

    var view: View? = null

    private var isDefaultHandleSkipped = false

    /**
     * Отменяет обработку ошибки по умолчанию для текущей ошибки
     */
    fun skipDefaultHandle() {
        isDefaultHandleSkipped = true
    }

    override fun onNext(item: Value) {
        view?.let { onValue(it, item) }
    }

    override fun onError(throwable: Throwable) {
        isDefaultHandleSkipped = false
        val currentView = view
        if (currentView != null) {
            onError(currentView, throwable)
        }
        if (!isDefaultHandleSkipped) {
            onDefaultError(currentView, throwable)
        }
    }

    override fun onComplete() {
        view?.let { onComplete(it) }
    }

    open fun onValue(view: View, value: Value) = Unit

    open fun onError(view: View, throwable: Throwable) = Unit

    open fun onComplete(view: View) = Unit

    protected abstract fun onDefaultError(view: View?, throwable: Throwable)
}
