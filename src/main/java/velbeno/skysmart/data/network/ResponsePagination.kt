/*
 * Offset, page size and total count, and PagedData compares offset plus limit against total.
 */
package velbeno.skysmart.data.network

data class ResponsePagination(
        val offset: Int,
        val limit: Int,
        val total: Int
)
