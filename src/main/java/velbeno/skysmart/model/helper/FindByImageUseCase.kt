/*
 * Sends a photo to the helper service's find-by-image call as a multipart request and logs
 * analytics events along the way. The upload type decides how the image part is made: either the
 * file is first uploaded to cloud storage and only its URI is sent, or the JPEG file itself is
 * attached. Once that part exists, the image corner coordinates, flash state, device info and any
 * selected class are added before the request goes out. Nothing runs until the returned Single is
 * subscribed.
 */
package velbeno.skysmart.model.helper

import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.data.domain.HelperFindByImageResponse
import velbeno.skysmart.data.domain.SolutionsFindByImageRequest
import velbeno.skysmart.productFeatures.AssistantPhotoUploadType

class FindByImageUseCase @Inject constructor(
    private val service: HelperService,
    private val uploadImageToCloudUseCase: HelperUploadImageToCloudUseCase,
    private val helperDataManager: HelperDataManager,
    private val eventLogger: EventLogger
) {

    operator fun invoke(
        request: SolutionsFindByImageRequest,
        uploadType: AssistantPhotoUploadType
    ): Single<HelperFindByImageResponse> {
        // Both branches give a Single of the same shape, and the cloud branch does its upload only
        // when subscribed.
        val imagePart: Single<MultipartBody.Part> = when (uploadType) {
            AssistantPhotoUploadType.YANDEX_S3 -> uploadImageToCloudUseCase(request.file)
                .doOnSubscribe {
                    // Logged at subscription, so the started and finished events bracket the cloud
                    // upload under the same chain id.
                    eventLogger(SolutionsEvent.ImageUploadingStarted(request.recognizeChainUuid))
                }
                .map { uri: Uri ->
                    eventLogger(SolutionsEvent.ImageUploadingFinished(request.recognizeChainUuid))
                    // Only the resulting URI string is sent, under imageUrl, and the file bytes
                    // are not attached in this branch.
                    MultipartBody.Part.createFormData(PARAM_IMAGE_URL, uri.toString())
                }
            // Wrapped at once with no network work, and the request body streams the file's
            // content under the file's own name when the request is written.
            AssistantPhotoUploadType.DIRECT_TO_ASSISTANT_API -> Single.just(
                MultipartBody.Part.createFormData(
                    PARAM_IMAGE,
                    request.file.name,
                    request.file.asRequestBody(MEDIA_TYPE.toMediaTypeOrNull())
                )
            )
        }

        // flatMap waits for the image part, so the rest of the request is assembled only after any
        // cloud upload has finished.
        return imagePart
            .flatMap { imagePart ->
                val resultParts = arrayListOf(
                    imagePart,
                    MultipartBody.Part.createFormData(PARAM_COORDINATES, getCoordinates(request.file)),
                    MultipartBody.Part.createFormData(PARAM_IS_CAMERA_FLASH_ON, request.isCameraFlashOn.toString()),
                    MultipartBody.Part.createFormData(PARAM_DEVICE_INFO, request.deviceInfo.toString())
                )

                // The class part is optional and goes last, so with no selected class the request
                // simply lacks it.
                helperDataManager.selectedClass()?.let {
                    resultParts.add(MultipartBody.Part.createFormData(PARAM_USER_CLASS, it))
                }

                service.findByImage(resultParts)
                    .doOnSubscribe {
                        // Logged when the service call is subscribed, which in the cloud branch
                        // comes after the upload-finished event.
                        eventLogger(SolutionsEvent.FindAttemptStarted(request.recognizeChainUuid))
                    }
            }
    }

    // Corner points of the whole image, read from its bounds without decoding pixels
    private fun getCoordinates(file: File): String {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, options)

        // If the file can't be read as an image, these sizes stay at -1 and go into the string
        // below unchanged.
        val height = options.outHeight
        val width = options.outWidth

        // Order is top-left, top-right, bottom-left, bottom-right, so an 800 by 600 image gives
        // [[0,0],[800,0],[0,600],[800,600]].
        return "[[0,0],[$width,0],[0,$height],[$width,$height]]"
    }

    companion object {

        private const val PARAM_IMAGE_URL = "imageUrl"
        private const val PARAM_IMAGE = "image"
        private const val PARAM_COORDINATES = "coordinates"
        private const val PARAM_USER_CLASS = "class"
        private const val PARAM_IS_CAMERA_FLASH_ON = "is_camera_flash_on"
        private const val PARAM_DEVICE_INFO = "device_info"

        /**
         * Used only in the direct branch, where the file is labelled as JPEG whatever its actual
         * format.
         */
        private const val MEDIA_TYPE = "image/jpeg"
    }
}
