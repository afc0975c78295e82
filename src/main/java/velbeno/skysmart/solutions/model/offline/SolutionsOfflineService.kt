/*
 * Retrofit endpoints for offline books: one fetches a whole book as an unparsed body, the other
 * asks whether a book changed since a client-side date.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import velbeno.skysmart.data.network.BaseResponse
import velbeno.skysmart.solutions.data.SolutionsOfflineNeedUpdateResponse

interface SolutionsOfflineService {

    @GET("/api/v2/assistant/download/books/{bookId}")
    fun downloadBook(
        @Path("bookId") bookId: Long
    ): Single<Response<ResponseBody>>

    /**
     * Retrofit URL-encodes the date string into the path. Wrapping in Response delivers non-2xx
     * replies as values rather than as Single errors.
     */
    @GET("/api/v2/assistant/download/books/{bookId}/need-update/{lastLoadClientDate}")
    fun needUpdate(
        @Path("bookId") bookId: Long,
        @Path("lastLoadClientDate") lastLoadClientDate: String
    ): Single<Response<BaseResponse<SolutionsOfflineNeedUpdateResponse>>>
}
