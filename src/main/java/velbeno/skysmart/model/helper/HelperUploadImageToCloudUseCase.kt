/*
 * Uploads a local image file to cloud storage under a unique key for each upload and returns a
 * Uri. It passes a two-day lifetime for the public URL.
 */
package velbeno.skysmart.model.helper

import android.net.Uri

import io.reactivex.Single

import java.io.File
import java.util.UUID

import javax.inject.Inject

import org.threeten.bp.Period
import org.threeten.bp.temporal.TemporalAmount

import velbeno.skysmart.common.cloud.CloudFileStorage

private val PUBLIC_URL_LIFETIME: TemporalAmount = Period.ofDays(2)

private const val ASSISTANT_BUCKET = "edu-skysmart-assistant-prod"

private const val ASSISTANT_FOLDER = "Assistant"

class HelperUploadImageToCloudUseCase @Inject constructor(
    private val cloudFileStorage: CloudFileStorage,
) {

    operator fun invoke(image: File): Single<Uri> {
        // For example, photo.jpg becomes Assistant/photo_<random UUID>.jpg, so repeated uploads of
        // the same file name never share a key. A file with no extension gets a key that ends in a
        // bare dot.
        val fileKey = "$ASSISTANT_FOLDER/" +
            "${image.nameWithoutExtension}_${UUID.randomUUID()}" +
            ".${image.extension}"
        return cloudFileStorage.uploadFile(ASSISTANT_BUCKET, fileKey, image, PUBLIC_URL_LIFETIME)
    }
}
