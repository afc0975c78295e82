/*
 * Extensions that unwrap a Single of a Retrofit BaseResponse through one shared transformer,
 * either to the bare payload or, for list payloads, to a PagedData page.
 */
@file:JvmName("ResponseKt")

package velbeno.skysmart.data.network

import io.reactivex.Single
import io.reactivex.SingleTransformer
import retrofit2.Response

/**
 * The cast is unchecked under erasure, so the transformer passed in must really accept this
 * response shape.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Single<Response<BaseResponse<T>>>.transformBaseResponse(
        transformer: AbstractUnwrapResponseTransformer<*>
): Single<T> = this.compose(transformer as SingleTransformer<in Response<BaseResponse<T>>, T>)

@Suppress("UNCHECKED_CAST")
fun <T> Single<Response<BaseResponse<List<T>>>>.transformBaseResponse(
        transformer: AbstractPagedResponseTransformer<*>
): Single<PagedData<T>> = this.compose(transformer as SingleTransformer<in Response<BaseResponse<List<T>>>, PagedData<T>>)
