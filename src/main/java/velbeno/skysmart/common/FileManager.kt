/*
 * Creates JPEG files named from the current time to the millisecond, either as a new path in a
 * given directory or as a temporary copy of a content Uri's data.
 */
package velbeno.skysmart.common

import android.content.Context
import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

object FileManager {
    private const val FILENAME_FORMAT = "yyyy-MM-dd_HH-mm-ss-SSS"

    fun createPhotoFile(outputDirectory: File): File = File(
        outputDirectory,
        createTimeDependentName() + ".jpg"
    )

    /**
     * Copies the Uri's stream into a temp file in the external cache, or in the internal cache
     * when there is none. If copying throws, the file is deleted and null is returned.
     */
    fun contentUriToFile(contentUri: Uri, context: Context): File? {
        return context.contentResolver.openInputStream(contentUri).use { inputStream ->
            val tmpFile = File.createTempFile(
                createTimeDependentName(),
                ".jpg",
                context.externalCacheDir ?: context.cacheDir
            )
            tmpFile.outputStream().use {
                try {
                    inputStream?.copyTo(it)
                    tmpFile
                } catch (e: Exception) {
                    tmpFile.delete()
                    null
                }
            }
        }
    }

    private fun createTimeDependentName(): String {
        // Locale.US keeps the digits ASCII whatever the device locale is, and two calls in the
        // same millisecond produce the same name.
        return SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())
    }
}
