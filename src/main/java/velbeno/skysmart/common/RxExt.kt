/*
 * Adapters for RxJava streams: flattening composite errors, pairing each item with the one before
 * it, bridging LiveData into Observable or Flowable, and caching a Single's first success. The
 * withPrevious variants are built on scan and drop its seed emission with skip(1). The LiveData
 * bridges add and remove their observer on the Android main thread.
 */
package velbeno.skysmart.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.common.base.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.CompositeException

/**
 * Flattens a (possibly nested) CompositeException into a list of its exceptions
 */
fun Throwable.unwrapCompositeException(): List<Throwable> {
    // Flattening is depth-first and keeps order: Composite(A, Composite(B, C)) gives [A, B, C],
    // and a plain throwable gives a one-item list.
    return when (this) {
        is CompositeException -> this.exceptions.flatMap { it.unwrapCompositeException() }
        else -> listOf(this)
    }
}

/**
 * Optional is the scan seed because RxJava rejects null values. Input 1, 2, 3 yields (null, 1),
 * (1, 2), (2, 3), and skip(1) drops the absent seed before get() could see it.
 */
fun <T : Any> Flowable<T>.withPrevious(): Flowable<WithPrevious<T?, T>> =
    this.scan(Optional.absent<WithPrevious<T?, T>>()) { acc, current ->
        Optional.of(
            WithPrevious(
                acc.orNull()?.current, current
            )
        )
    }
        .skip(1)
        .map { it.get() }

fun <T : Any> Observable<T>.withPrevious(): Observable<WithPrevious<T?, T>> =
    this.scan(Optional.absent<WithPrevious<T?, T>>()) { acc, current ->
        Optional.of(
            WithPrevious(
                acc.orNull()?.current, current
            )
        )
    }
        .skip(1)
        .map { it.get() }

/**
 * The seed pairs startWith with itself, so its second component becomes the first previous. With
 * startWith 0 and input 5, 7 this emits (0, 5), (5, 7).
 */
fun <T : Any> Flowable<T>.withPrevious(startWith: T): Flowable<WithPrevious<T, T>> =
    scan(WithPrevious(startWith, startWith)) { (_, previous), current ->
        WithPrevious(previous, current)
    }.skip(1)

fun <T : Any> Observable<T>.withPrevious(startWith: T): Observable<WithPrevious<T, T>> =
    scan(WithPrevious(startWith, startWith)) { (_, previous), current ->
        WithPrevious(previous, current)
    }.skip(1)

fun <T> LiveData<T>.liveDataToObservable(): Observable<T> =
    Observable.create<T> {
        // A null value ends the stream with an error rather than being emitted, since RxJava
        // cannot carry nulls.
        val observer = Observer<T> { value ->
            if (value != null) {
                it.onNext(value)
            } else {
                it.tryOnError(NullPointerException("RxJava doesn't support nulls."))
            }
        }
        it.setCancellable {
            removeObserver(observer)
        }
        // LiveData needs observeForever on the main thread, hence subscribeOn(mainThread). The
        // setCancellable above removes the observer on dispose, so it does not outlive the
        // subscription.
        observeForever(observer)
    }.unsubscribeOn(AndroidSchedulers.mainThread())
        .subscribeOn(AndroidSchedulers.mainThread())

fun <T> LiveData<T>.liveDataToFlowable(
    backpressureStrategy: BackpressureStrategy
): Flowable<T> = Flowable.create<T>({
    val observer = Observer<T> { value ->
        if (value != null) {
            it.onNext(value)
        } else {
            it.tryOnError(NullPointerException("RxJava doesn't support nulls."))
        }
    }
    it.setCancellable {
        removeObserver(observer)
    }
    observeForever(observer)
}, backpressureStrategy)
    .unsubscribeOn(AndroidSchedulers.mainThread())
    .subscribeOn(AndroidSchedulers.mainThread())

/**
 * Until a success is stored, each subscription runs upstream and records its value, and later
 * subscribers get the cached value without resubscribing. Errors are not cached, so a failure runs
 * upstream again on the next subscription.
 */
fun <T> Single<T>.cacheOnSuccess(): Single<T> {
    var cachedValue: T? = null
    return Single.defer {
        synchronized(this) {
            if (cachedValue == null) {
                this.doOnSuccess {
                    synchronized(this) {
                        cachedValue = it
                    }
                }
            } else {
                Single.just(cachedValue!!)
            }
        }
    }
}
