package velbeno.moxymvp.ui

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import moxy.MvpPresenter
import moxy.MvpView
import velbeno.words.core.ui.subscribers.SubscribeUIRequest
import velbeno.words.core.ui.subscribers.ViewSubscriber
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

/**
 * Presenter whose subscriptions deliver to [viewState] on the UI thread and end in [onDestroy].
 *
 * subscribeUI takes a ready [ViewSubscriber]; subscribeToSilence and subscribeToLoad build one
 * from a [SubscribeUIRequest] (errors only logged, or shown through the view with a progress
 * indicator). Each returns the subscription, so a caller may end it earlier. The forms called on
 * the stream carry their own JVM names, as their signatures match the forms taking it.
 */
abstract class MvpBasePresenter<V : MvpView> : MvpPresenter<V>() {

    protected val disposableContainer = CompositeDisposable()

    private fun <S : ViewSubscriber<V, *>> S.attach(): S {
        setViewRef(WeakReference(viewState))
        disposableContainer.add(this)
        return this
    }

    fun <T> subscribeUI(context: Observable<T>, subscriber: ViewSubscriber<V, T>): Disposable =
        context.observeOn(RunOnUiThreadScheduler()).subscribeWith(subscriber.attach())

    fun <T> subscribeUI(context: Single<T>, subscriber: ViewSubscriber<V, T>): Disposable =
        context.observeOn(RunOnUiThreadScheduler()).subscribeWith(subscriber.attach())

    /** A Completable completes without a value, so its subscriber takes any value type. */
    fun subscribeUI(context: Completable, subscriber: ViewSubscriber<V, *>): Disposable =
        context.observeOn(RunOnUiThreadScheduler()).subscribeWith(subscriber.attach())

    @JvmName("subscribeUIOf")
    fun <T> Observable<T>.subscribeUI(subscriber: ViewSubscriber<V, T>): Disposable =
        subscribeUI(this, subscriber)

    @JvmName("subscribeUIOf")
    fun <T> Single<T>.subscribeUI(subscriber: ViewSubscriber<V, T>): Disposable =
        subscribeUI(this, subscriber)

    @JvmName("subscribeUIOf")
    fun Completable.subscribeUI(subscriber: ViewSubscriber<V, *>): Disposable =
        subscribeUI(this, subscriber)

    fun <T> subscribeToSilence(context: Observable<T>, block: SubscribeUIRequest<V, T>.() -> Unit): Disposable =
        subscribeUI(context, SubscribeUIRequest<V, T>().apply(block).toSilenceSubscriber())

    fun <T> subscribeToSilence(context: Single<T>, block: SubscribeUIRequest<V, T>.() -> Unit): Disposable =
        subscribeUI(context, SubscribeUIRequest<V, T>().apply(block).toSilenceSubscriber())

    fun subscribeToSilence(context: Completable, block: SubscribeUIRequest<V, Unit>.() -> Unit): Disposable =
        subscribeUI(context, SubscribeUIRequest<V, Unit>().apply(block).toSilenceSubscriber())

    /**
     * Called with a request block, or with onError alone: then values are left to the operators
     * upstream and an error goes to [onError].
     */
    @JvmName("subscribeToSilenceOf")
    fun <T> Observable<T>.subscribeToSilence(
        onError: ((Throwable) -> Unit)? = null,
        block: SubscribeUIRequest<V, T>.() -> Unit = {}
    ): Disposable = subscribeToSilence(this) {
        block()
        if (onError != null) this.onError { _, throwable -> onError.invoke(throwable) }
    }

    @JvmName("subscribeToSilenceOf")
    fun <T> Single<T>.subscribeToSilence(block: SubscribeUIRequest<V, T>.() -> Unit): Disposable =
        subscribeToSilence(this, block)

    @JvmName("subscribeToSilenceOf")
    fun Completable.subscribeToSilence(block: SubscribeUIRequest<V, Unit>.() -> Unit): Disposable =
        subscribeToSilence(this, block)

    fun <T> subscribeToLoad(context: Observable<T>, block: SubscribeUIRequest<V, T>.() -> Unit): Disposable =
        subscribeUI(context, SubscribeUIRequest<V, T>().apply(block).toLoadSubscriber())

    fun <T> subscribeToLoad(context: Single<T>, block: SubscribeUIRequest<V, T>.() -> Unit): Disposable =
        subscribeUI(context, SubscribeUIRequest<V, T>().apply(block).toLoadSubscriber())

    fun subscribeToLoad(context: Completable, block: SubscribeUIRequest<V, Unit>.() -> Unit): Disposable =
        subscribeUI(context, SubscribeUIRequest<V, Unit>().apply(block).toLoadSubscriber())

    @JvmName("subscribeToLoadOf")
    fun <T> Observable<T>.subscribeToLoad(block: SubscribeUIRequest<V, T>.() -> Unit): Disposable =
        subscribeToLoad(this, block)

    @JvmName("subscribeToLoadOf")
    fun <T> Single<T>.subscribeToLoad(block: SubscribeUIRequest<V, T>.() -> Unit): Disposable =
        subscribeToLoad(this, block)

    @JvmName("subscribeToLoadOf")
    fun Completable.subscribeToLoad(block: SubscribeUIRequest<V, Unit>.() -> Unit): Disposable =
        subscribeToLoad(this, block)

    override fun onDestroy() {
        super.onDestroy()
        disposableContainer.dispose()
    }
}
