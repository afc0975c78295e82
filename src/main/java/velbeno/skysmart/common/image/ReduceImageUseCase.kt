/*
 * Writes a downscaled JPEG copy of an already decoded bitmap to the cache folder. The work is
 * wrapped in an Rx Single that runs on the given scheduler, the computation pool by default. The
 * callable builds the target file from the original's name, and applyScale then scales, compresses
 * and recycles the bitmaps.
 */
package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class ReduceImageUseCase @Inject constructor(
  private val context: Context
) {

  operator fun invoke(
    originalFile: File,
    imageBitmap: Bitmap,
    maxDimension: Int,
    jpegQuality: Int = DEFAULT_JPEG_QUALITY,
    scheduler: Scheduler = Schedulers.computation()
  ): Single<File> =
    Single.fromCallable {
      // External cache is used when available, otherwise internal cache. The original extension is
      // kept even though the content is JPEG, so photo.png becomes photo_reduced.png.
      val reducedFile = File(
        context.externalCacheDir ?: context.cacheDir,
        "${originalFile.nameWithoutExtension}_reduced.${originalFile.extension}"
      )

      applyScale(
        sourceBitmap = imageBitmap,
        reducedFile = reducedFile,
        maxDimension = maxDimension,
        jpegQuality = jpegQuality
      )

      reducedFile
    }.subscribeOn(scheduler)

  private fun applyScale(
    sourceBitmap: Bitmap,
    reducedFile: File,
    maxDimension: Int,
    jpegQuality: Int
  ) {
    val scaledBitmap = ImageTools.scaleBitmap(sourceBitmap, maxDimension)

    // In every case the caller's bitmap ends up recycled, either here or after compressing, so it
    // must not be used afterwards.
    if (scaledBitmap != sourceBitmap) {
      sourceBitmap.recycle()
    }

    reducedFile.outputStream().use {
      scaledBitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it)
    }

    scaledBitmap.recycle()
  }
}
