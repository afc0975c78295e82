package velbeno.skysmart.common.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import io.reactivex.Single
import velbeno.skysmart.data.network.PagedData

fun <TDataItem : Any> createForwardPager(
    config: PagingConfig,
    initialOffset: Int = 0,
    loadPage: (offset: Int, limit: Int) -> Single<PagedData<TDataItem>>
): Pager<Int, TDataItem> {
    // Each page's data list is used as it is.
    return createForwardPager(config, initialOffset, loadPage) { it.data }
}

fun <TRawItem : Any, TDataItem : Any> createForwardPager(
    config: PagingConfig,
    initialOffset: Int = 0,
    loadPage: (offset: Int, limit: Int) -> Single<PagedData<TRawItem>>,
    transformPage: (PagedData<TRawItem>) -> List<TDataItem>
): Pager<Int, TDataItem> {
    // The offset the list was last refreshed from: its first loaded page starts there.
    var refreshOffset = initialOffset
    return Pager(
        config = config,
        initialKey = initialOffset,
        pagingSourceFactory = {
            val pagingSource = object : RxPagingSource<Int, TDataItem>() {
                override fun getRefreshKey(state: PagingState<Int, TDataItem>): Int? {
                    val pageToJump = state.anchorPosition?.let { anchorPosition ->
                        // Keys are offsets: a page starts where the page before it ends, and the
                        // first loaded page at the offset of the last refresh (a page's items need
                        // not match its offsets one to one). It is null when there is no anchor or
                        // page.
                        state.closestPageToPosition(anchorPosition)?.let { page ->
                            val index = state.pages.indexOf(page)
                            if (index > 0) state.pages[index - 1].nextKey else refreshOffset
                        }
                    }
                    return pageToJump
                }

                override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, TDataItem>> {
                    if (params is LoadParams.Refresh) refreshOffset = params.key!!
                    // loadSize is used as the limit. Failures become LoadResult.Error, so the
                    // stream reports the error instead of terminating.
                    return loadPage(params.key!!, params.loadSize)
                        .map { data ->
                            LoadResult.Page(
                                data = transformPage(data),
                                // pages are only loaded forward
                                prevKey = null,
                                nextKey = data.nextPageOffset
                            ) as LoadResult<Int, TDataItem>
                        }
                        .onErrorReturn { LoadResult.Error(it) }
                }
            }

            pagingSource
        }
    )
}
