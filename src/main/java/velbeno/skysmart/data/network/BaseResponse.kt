/*
 * Generic response envelope: success flag, meta, and a payload of type T.
 */
package velbeno.skysmart.data.network

data class BaseResponse<T>(
    val success: Boolean,
    val meta: ResponseMeta,
    val data: T,
)
