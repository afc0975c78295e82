/*
 * Uploads an image chosen by content URI. It resolves the URI to a local file, asks the reduce use
 * case for a JPEG version under 10 MiB, and posts that version with the stored metadata as a
 * multipart request. The source file and any reduced file are deleted in doFinally, so cleanup
 * runs on success, error or disposal. Deleting and image-URI lookup only delegate to the service
 * and base URL.
 */
package velbeno.skysmart.model.renderer.openAnswer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.velbeno.vimbox_hw.data.model.OpenAnswerUploadFileResponse
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.io.FileNotFoundException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import velbeno.skysmart.common.FileManager
import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.data.network.getImageUrl

class OpenAnswerFilesRepositoryImpl(
    private val openAnswerMetaDataManager: OpenAnswerMetaDataManager,
    private val service: OpenAnswerFileService,
    private val baseUrlProvider: BaseUrlProvider,
    private val reduceImageFileSizeUseCase: ReduceImageFileSizeUseCase,
    private val context: Context
) : OpenAnswerFilesRepository {

    override fun uploadFile(uri: Uri): Single<OpenAnswerUploadFileResponse> {
        // A null result fails at once with FileNotFoundException, whose message is empty when the
        // URI has no path.
        val file = FileManager.contentUriToFile(uri, context) ?: return Single.error(
            FileNotFoundException(uri.path ?: "")
        )
        // Shared by the callable and doFinally so cleanup can reach the reduced file. It stays
        // null if the callable never ran.
        var reducedFile: File? = null
        // Reduction and part building are deferred until subscription.
        return Single.fromCallable {
                // Falls back to the original file when it cannot be reduced
                reducedFile = try {
                    reduceImageFileSizeUseCase.invoke(
                        file,
                        MAX_SIZE_IN_BYTES,
                        Bitmap.CompressFormat.JPEG,
                        COMPRESS_QUALITY
                    )
                } catch (e: Exception) {
                    file
                }
                val filePart = MultipartBody.Part.createFormData(
                    name = PARAMETER_FILES_NAME,
                    filename = reducedFile!!.name,
                    body = reducedFile!!.asRequestBody("image/*".toMediaTypeOrNull())
                )
                // Sends an empty string when no metadata is stored.
                val metaPart = MultipartBody.Part.createFormData(
                    name = PARAMETER_META_NAME,
                    value = openAnswerMetaDataManager.loadMeta().orEmpty()
                )
                Pair(filePart, metaPart)
            }.flatMap { multiPart ->
                service.uploadFile(multiPart.first, multiPart.second)
            }
            .doFinally {
                file.delete()
                // When reduction fell back to the original file, it was already deleted above, so
                // the exists check skips it.
                reducedFile?.takeIf { it.exists() }?.delete()
            }
    }

    override fun deleteFile(uuid: String): Completable = service.deleteFile(uuid)

    override fun getImageUri(uuid: String): Uri = Uri.parse(baseUrlProvider.getImageUrl(uuid))

    companion object {
        private const val COMPRESS_QUALITY = 90
        private const val PARAMETER_FILES_NAME = "files[]"
        private const val PARAMETER_META_NAME = "meta"
        // 10 * 1024 * 1024 = 10,485,760 bytes, computed as Int and then widened to Long.
        private const val MAX_SIZE_IN_BYTES = (10 * 1024 * 1024).toLong()
    }
}
