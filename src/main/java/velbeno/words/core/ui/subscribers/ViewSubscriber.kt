package velbeno.words.core.ui.subscribers

import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

/**
 * Подписчик, который передаёт события потока во view презентера.
 * Подходит для Observable, Single, Maybe и Completable. Ссылку на view задаёт презентер при
 * подписке ([setViewRef]); без view события не передаются. После onError(view, throwable)
 * выполняется обработка по умолчанию [onDefaultError], если её не отменили через
 * [skipDefaultHandle].
 */
abstract class ViewSubscriber<View, Value> :
    Observer<Value>, SingleObserver<Value>, MaybeObserver<Value>, CompletableObserver, Disposable {

    private val upstream = AtomicReference<Disposable>()

    private var viewRef: WeakReference<View>? = null

    private var isDefaultHandleSkipped = false

    protected val view: View?
        get() = viewRef?.get()

    fun setViewRef(viewRef: WeakReference<View>) {
        this.viewRef = viewRef
    }

    /**
     * Отменяет обработку ошибки по умолчанию для текущей ошибки
     */
    fun skipDefaultHandle() {
        isDefaultHandleSkipped = true
    }

    override fun onSubscribe(d: Disposable) {
        if (DisposableHelper.setOnce(upstream, d)) {
            onStart()
        }
    }

    /**
     * Вызывается один раз при подписке
     */
    protected open fun onStart() = Unit

    override fun onNext(item: Value) {
        view?.let { onValue(it, item) }
    }

    override fun onSuccess(item: Value) {
        onNext(item)
        onComplete()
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

    /**
     * A plain ViewSubscriber (as AccountPresenter creates one) only logs the error.
     */
    protected open fun onDefaultError(view: View?, throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun dispose() {
        DisposableHelper.dispose(upstream)
    }

    override fun isDisposed(): Boolean = upstream.get() === DisposableHelper.DISPOSED
}
