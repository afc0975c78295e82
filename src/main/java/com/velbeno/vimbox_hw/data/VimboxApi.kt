/*
 * Retrofit interface for homework calls and for the media lookups required by
 * HomeworkMediaProvider, so callers can reach those through that interface alone. Start-homework
 * has a parsed and a raw variant that post the same two form fields, as Int or String. The two
 * methods with absolute URLs bypass the configured base URL, while the rest resolve against it.
 */
package com.velbeno.vimbox_hw.data

import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.HomeworkInProgress
import com.velbeno.vimbox_hw.data.model.Homeworks
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.model.MStkResponse
import com.velbeno.vimbox_hw.data.model.VideoResource
import com.velbeno.vimbox_hw.data.model.VimLessonPlanResponse
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VimboxApi : HomeworkMediaProvider {

    @FormUrlEncoded
    @POST("mobile/v1/homeworks/start-homework")
    fun startHomework(
        @Field("lessonId") lessonId: Int,
        @Field("lessonRevId") lessonRevId: Int
    ): Single<HomeworkInProgress>

    @FormUrlEncoded
    @POST("mobile/v1/homeworks/start-homework")
    fun startHomeworkRaw(
        @Field("lessonId") lessonId: String,
        @Field("lessonRevId") lessonRevId: String
    ): Single<ResponseBody>

    /**
     * Offset and limit are fixed in the path, so at most 1000 homeworks come back in a single
     * page.
     */
    @GET("api/v1/homeworks/light?offset=0&limit=1000")
    fun getHomeworks(): Single<Homeworks>

    /**
     * ids is one string sent as a single query value; any joining of several ids is up to the
     * caller.
     */
    @GET("mobile/v1/resources/videos")
    override fun getVideo(@Query("ids") ids: String): Single<List<VideoResource>>

    @GET("mobile/v1/resources/audio/{id}")
    override fun getAudio(@Path("id") id: String): Single<AudioResource>

    @GET("mobile/v1/resources/images")
    override fun getImage(@Query("ids") ids: String): Single<List<ImageResource>>

    @GET("https://grammar.vendor.example/api/v2/materials/{id}?withMistakes=true")
    fun getGrammarMaterial(
        @Path("id") id: String,
        @Query("sectionTitle") sectionTitle: String
    ): Single<ResponseBody>

    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path part of
     * the base URL.
     */
    @GET("/mobile/v1/lessons/lesson-plan")
    fun lessonPlan(
        @Query("roomHash") roomHash: String
    ): Single<VimLessonPlanResponse>

    @GET("https://api-words.vendor.example/api/school/v1/lessons/rooms/{hash}")
    fun getMobileServiceType(
        @Path("hash") roomHash: String
    ): Single<MStkResponse>
}
