/*
 * Retrofit endpoints for homework steps: two form-encoded POSTs to the same step path send
 * identical fields, one parsed into StepContent and one returning the raw body, plus a POST that
 * marks a non-interactive step completed using only query parameters.
 */
package com.velbeno.vimbox_hw.data

import com.velbeno.vimbox_hw.data.model.StepContent
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VimboxAdultsHWApi {

    @FormUrlEncoded
    @POST("mobile/v1/steps/{stepUUID}")
    fun getStepContent(
        @Path("stepUUID") stepUUID: String,
        @Field("studentId") studentId: String,
        @Field("last") last: String,
        @Field("serviceLocale") serviceLocale: String
    ): Single<StepContent>

    @FormUrlEncoded
    @POST("mobile/v1/steps/{stepUUID}")
    fun getStepContentRaw(
        @Path("stepUUID") stepUUID: String,
        @Field("studentId") studentId: String,
        @Field("last") last: String,
        @Field("serviceLocale") serviceLocale: String
    ): Single<ResponseBody>

    /**
     * As a Completable this only signals whether the request succeeded or failed; no response body
     * is parsed.
     */
    @POST("mobile/v1/steps/non-interactive/complete")
    fun markNonInteractiveStepAsCompleted(
        @Query("workbookId") workbookId: String,
        @Query("stepUuid") stepUUID: String
    ): Completable
}
