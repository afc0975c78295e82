/*
 * Wraps Retrofit's RxJava 2 call adapters so that network failures reach subscribers already
 * converted by a RetrofitExceptionHandler. The factory asks the stock RxJava2CallAdapterFactory
 * for an adapter. The inner wrapper hands response typing and call adaptation to that adapter,
 * then adds an error-resume step to the resulting Observable, Completable, Single or Maybe. The
 * call's URL is read only when an error occurs and is passed to the handler along with the
 * original throwable.
 */
package velbeno.words.core_network.data

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.MaybeSource
import io.reactivex.SingleSource
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import velbeno.words.core_network.domain.RetrofitExceptionHandler
import velbeno.words.core_network.util.logE

class RxErrorHandlingCallAdapterFactory<R> private constructor(
    scheduler: Scheduler, private val exceptionHandler: RetrofitExceptionHandler
) : CallAdapter.Factory() {
    /**
     * The stock factory subscribes calls on this scheduler.
     */
    private val original: RxJava2CallAdapterFactory =
        RxJava2CallAdapterFactory.createWithScheduler(scheduler)

    override fun get(
        returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): CallAdapter<R, Any>? {

        // A null or non-matching adapter yields null, which tells Retrofit that this factory
        // cannot handle the return type, so Retrofit tries the next factory.
        val baseCallAdapter = original.get(
            returnType, annotations, retrofit
        ) as? CallAdapter<R, Any> ?: return null
        return RxCallAdapterWrapper(
            baseCallAdapter, exceptionHandler
        )
    }

    private class RxCallAdapterWrapper<T>(
        private val wrapped: CallAdapter<T, Any>, private val exceptionHandler: RetrofitExceptionHandler
    ) : CallAdapter<T, Any> {

        override fun responseType(): Type {
            return wrapped.responseType()
        }

        override fun adapt(call: Call<T>): Any {
            val any = wrapped.adapt(
                call
            )
            // The first matching Rx type has its error replaced by the handler's converted
            // throwable. Any other adapted type, such as Flowable, is returned without conversion.
            return if (any is Observable<*>) (any as Observable<T>).onErrorResumeNext(
                Function<Throwable, Observable<T>> { throwable: Throwable ->
                    Observable.error(exceptionHandler.convertException(getUrlFromCall(call), throwable))
                }) else if (any is Completable) any.onErrorResumeNext(
                Function {
                    Completable.error(
                        exceptionHandler.convertException(
                            getUrlFromCall(call),
                            it
                        )
                    )
                }) else if (any is Single<*>) (any as Single<T>).onErrorResumeNext(
                Function<Throwable, SingleSource<T>> {
                    Single.error(
                        exceptionHandler.convertException(
                            getUrlFromCall(call),
                            it
                        )
                    )
                }) else if (any is Maybe<*>) (any as Maybe<T>).onErrorResumeNext(
                Function<Throwable, MaybeSource<T>> {
                    Maybe.error<T>(
                        exceptionHandler.convertException(
                            getUrlFromCall(call),
                            it
                        )
                    )
                }) else any
        }

        /**
         * A failure to read the request URL is logged and turned into null, so error conversion
         * still runs, just without a URL.
         */
        private fun getUrlFromCall(call: Call<*>): String? {
            return try {
                call.request().url.toUrl().toString()
            } catch (throwable: Throwable) {
                logE(
                    "can't get url's", throwable
                )
                null
            }
        }
    }

    companion object {
        /**
         * This is the only way to build the factory, since the constructor is private, and it
         * fixes the type parameter to Any.
         */
        fun create(
            scheduler: Scheduler, exceptionHandler: RetrofitExceptionHandler
        ): RxErrorHandlingCallAdapterFactory<*> {
            return RxErrorHandlingCallAdapterFactory<Any>(scheduler, exceptionHandler)
        }
    }

}
