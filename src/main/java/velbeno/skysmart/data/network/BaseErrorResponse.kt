/*
 * Response shape with meta alone and no data field.
 */
package velbeno.skysmart.data.network

data class BaseErrorResponse(
    val meta: ResponseMeta
)
