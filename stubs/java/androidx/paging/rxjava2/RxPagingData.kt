// Stand-in for androidx.paging:paging-rxjava2 (the RxJava 2 face of AndroidX Paging), which the
// project's Maven registry does not serve: a pager's pages as an Observable, and their cache.
package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asObservable

/**
 * The pager's stream of PagingData: each subscription starts a new load.
 */
val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.asObservable()

/**
 * Keeps the loaded pages in [scope], so a new subscriber gets them without loading again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    toFlowable(BackpressureStrategy.LATEST)
        .asFlow()
        .cachedIn(scope)
        .asObservable()
