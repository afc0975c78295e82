/*
 * Holds one page of items and derives paging flags from its optional pagination, and missing
 * pagination counts as both the first and the last page.
 */
package velbeno.skysmart.data.network

class PagedData<T>(val data: List<T>, val pagination: ResponsePagination?) {

    val isFirstPage = pagination == null || pagination.offset == 0

    val isLastPage = pagination == null || pagination.offset + pagination.limit >= pagination.total

    /**
     * For example, offset 20, limit 10 and total 40 give 30, while total 25 gives null.
     */
    val nextPageOffset = if(pagination == null || isLastPage) null else pagination.offset + pagination.limit

}
