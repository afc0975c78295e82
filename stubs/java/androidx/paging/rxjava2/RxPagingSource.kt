// Stand-in for androidx.paging:paging-rxjava2 (the RxJava 2 face of AndroidX Paging), which the
// project's Maven registry does not serve: a paging source whose pages come from a Single.
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    /**
     * Loads the page [params] ask for; the Single's value is the result.
     */
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).await()
}
