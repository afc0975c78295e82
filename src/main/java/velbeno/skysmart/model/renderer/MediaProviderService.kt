/*
 * Declares Retrofit GET endpoints that fetch video, image and audio resources by id, plus a raw
 * GET for any URL. The image calls use an absolute URL, so Retrofit ignores its base URL for them.
 * The video and audio paths start with a slash, so they resolve against the base URL's host root.
 */
package velbeno.skysmart.model.renderer

import com.velbeno.vimbox_hw.data.model.AudioResource
import com.velbeno.vimbox_hw.data.model.ImageResource
import com.velbeno.vimbox_hw.data.model.VideoResource
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MediaProviderService: HomeworkMediaProvider {
    @GET("/api/v1/content/video")
    override fun getVideo(@Query("ids") ids: String): Single<List<VideoResource>>

    @GET(VIMBOX_IMAGE_URL)
    override fun getImage(@Query("ids") ids: String): Single<List<ImageResource>>

    /**
     * Same request as getImage, but wrapped in Response so callers can inspect status and headers
     * before reading the list.
     */
    @GET(VIMBOX_IMAGE_URL)
    fun getImageWithResponse(@Query("ids") ids: String): Single<Response<List<ImageResourceWithId>>>

    /**
     * The full target URL is passed at call time, and the body is left unparsed for the caller.
     */
    @GET
    fun getRaw(@Url url: String): Single<Response<ResponseBody>>

    @GET("/api/v1/content/audio/{id}")
    override fun getAudio(@Path("id") id: String): Single<AudioResource>
}

private const val VIMBOX_IMAGE_URL = "https://images-api.example/mobile/v1/resources/images"
