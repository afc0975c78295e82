/*
 * Retrofit endpoints for uploading a file as a multipart request with optional metadata, and for
 * deleting an uploaded file by its uuid.
 */
package velbeno.skysmart.model.renderer.openAnswer

import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface OpenAnswerFileService {

    /**
     * Retrofit skips a null part, so leaving meta out sends only the file part.
     */
    @Multipart
    @POST(value = "api/v1/file/upload")
    fun uploadFile(
        @Part filePart: MultipartBody.Part,
        @Part meta: MultipartBody.Part? = null
    ): Single<OpenAnswerUploadFileResponse>

    @DELETE("/api/v1/file/{uuid}")
    fun deleteFile(@Path("uuid") uuid: String): Completable
}
