/*
 * Response metadata holds the main error fields, any further errors, and the pagination block that
 * a PagedData page is built from.
 */
package velbeno.skysmart.data.network

data class ResponseMeta(
        override val errorCode: String?,
        override val errorMessage: String?,
        override val errorPropertyPath: String?,
        val otherErrors: List<ResponseMetaOtherError>?,
        val pagination: ResponsePagination?
) : HasResponseMetaError
