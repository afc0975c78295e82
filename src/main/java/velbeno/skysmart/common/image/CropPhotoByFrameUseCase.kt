/*
 * Crops a photo file to the camera frame and writes the cropped bitmap as a full-quality JPEG into
 * the app cache, emitting the new file.
 */
package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class CropPhotoByFrameUseCase @Inject constructor(private val context: Context) {

    fun invoke(photo: File, frameInfo: CropPhotoFrameInfo): Single<File> {
        return ImageTools
            .сropPhotoByFrame(context, photo, frameInfo)
            .map {
                // The file goes to the external cache, or to the internal cache when that is null.
                // For example, scan.jpg becomes scan_cropped.jpg, so cropping the same photo again
                // overwrites it.
                val croppedPhotoFile = File(
                    context.externalCacheDir ?: context.cacheDir,
                    "${photo.nameWithoutExtension}_cropped.${photo.extension}"
                )
                croppedPhotoFile.outputStream().use { out ->
                    it.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
                // Once the bitmap is compressed to disk, only the file is needed.
                it.recycle()
                croppedPhotoFile
            }
    }
}
