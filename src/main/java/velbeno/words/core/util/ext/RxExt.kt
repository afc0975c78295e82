/*
 * Extensions that lift nullable values, throwables and preferences into RxJava 2 sources, plus
 * shortcuts that subscribe on the IO pool and observe on the Android main thread. A null receiver
 * becomes an empty source, except in toJustInfinite, where it becomes never.
 * justInfiniteObservable emits its item once but never completes, and toJustInfinite relies on
 * that for non-null values.
 */
package velbeno.words.core.util.ext

import com.f2prateek.rx.preferences2.Preference
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <Obs> Obs?.toObservable(): Observable<Obs> {
    return if (this == null) {
        Observable.empty()
    } else {
        Observable.just(this)
    }
}

fun <T> justInfiniteObservable(item: T): Observable<T> {
    // No onComplete is sent, so each subscriber gets the item and stays subscribed until it
    // disposes.
    return Observable.create<T> {
        it.onNext(item)
    }
}

fun <Obs> Obs?.toJustInfinite(): Observable<Obs> {
    return if (this == null) {
        // never is used rather than empty, so the null case also stays open instead of completing.
        Observable.never()
    } else {
        justInfiniteObservable(this)
    }
}

fun <T> Observable<T>.startWithNotNull(function: () -> T): Observable<T> {
    return this.to {
        // to runs this block immediately, so function is evaluated once when the operator is
        // applied, not on each subscription.
        val data = function()
        if (data != null) it.startWith(data) else it
    }
}

fun <T> Throwable.toErrorObservable(): Observable<T> = Observable.error(this)

fun <T> Preference<T>.getOrNull(): T? = if (isSet) get() else null

// Keeps `another` subscribed for as long as this observable is subscribed
fun <T, R> Observable<T>.bindToLifecycle(another: Observable<R>): Observable<T> {
    var subscribe: Disposable? = null
    return this.compose {
        it.doOnSubscribe {
            // another is subscribed with no handlers, and doFinally disposes it on completion,
            // error or disposal of this stream.
            subscribe = another.subscribe()
        }.doFinally {
            if (subscribe?.isDisposed == false) {
                subscribe?.dispose()
                subscribe = null
            }
        }
    }
}

fun <T> Throwable.toErrorSingle(): Single<T> = Single.error(this)

fun <T> T.toSingle(): Single<T> = Single.just(this)

fun Throwable.toErrorCompletable(): Completable = Completable.error(this)

fun <T> Single<T>.subsIo(): Single<T> = this.subscribeOn(Schedulers.io())

fun <T> Observable<T>.async(): Observable<T> = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.async(): Flowable<T> = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.async(): Single<T> = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun Completable.async(): Completable = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T> Maybe<T>.async(): Maybe<T> = subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

fun <T, R> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> {
    // A null mapper result becomes an empty inner source, which drops that item.
    return flatMap { mapper(it).toObservable() }
}

fun <Obs> Obs?.toMaybe(): Maybe<Obs> {
    return if (this == null) Maybe.empty() else Maybe.just(this)
}

fun <T> Throwable.toErrorMaybe(): Maybe<T> = Maybe.error(this)
