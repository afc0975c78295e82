/*
 * Shrinks an image file under a byte limit by decoding it at coarser and coarser sample sizes and
 * re-encoding each attempt into a single cache file. If the original already fits, it is returned
 * untouched.
 */
package velbeno.skysmart.common.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.velbeno.vimbox_hw.utils.FileStoreManager
import java.io.File

class ReduceImageFileSizeUseCase(private val context: Context) {

  operator fun invoke(
    originalFile: File,
    maxSizeBytes: Long,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    compressQuality: Int = 90
  ): File {
    if (originalFile.length() <= maxSizeBytes) return originalFile

    val options = BitmapFactory.Options()
    options.inSampleSize = 1

    var resultFile = FileStoreManager.createEmptyJpegFileInCacheFolder(context)
    // decode with a growing sample size until the written file fits the limit
    do {
      // The first pass uses 2, so the first output is already reduced. Every pass decodes from the
      // original file, not from the previous result.
      options.inSampleSize++
      val scaledBitmap = BitmapFactory.decodeFile(originalFile.absolutePath, options)
      // Opening the stream truncates the file, so the loop check measures only the latest attempt.
      resultFile.outputStream().use {
        scaledBitmap.compress(compressFormat, compressQuality, it)
      }
    } while (resultFile.length() > maxSizeBytes)

    return resultFile
  }
}
