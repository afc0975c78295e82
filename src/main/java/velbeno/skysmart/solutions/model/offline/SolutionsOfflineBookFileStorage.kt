/*
 * Stores downloaded offline book media as "<id>.dat" files under the app's private files
 * directory, and checks whether there is enough free space to download a book. Writes go through a
 * temporary file that is renamed into place, and a failed write leaves any earlier copy untouched.
 */
package velbeno.skysmart.solutions.model.offline

import android.content.Context
import android.os.StatFs
import com.velbeno.vimbox_hw.utils.saveToFile
import java.io.File
import java.io.InputStream
import javax.inject.Inject

class SolutionsOfflineBookFileStorage @Inject constructor(context: Context) {

    private val rootDir = context.filesDir
    private val mediaDir = rootDir.resolve("offline_books_media")

    fun checkEnoughSpaceToDownloadBook(): Boolean {
        // Free bytes are the block size times the available blocks of the filesystem that holds
        // the files directory.
        val freeSpace = StatFs(rootDir.path)
            .let { it.blockSizeLong * it.availableBlocksLong }

        // The threshold is 100 × 1024 × 1024 = 104,857,600 bytes, so exactly 100 MiB free still
        // counts as enough.
        return freeSpace >= MINIMAL_ENOUGH_SPACE_TO_DOWNLOAD_BOOK_BYTES
    }

    fun getMediaFile(resourceId: String): File? {
        val mediaFile = getMediaFilePath(resourceId)

        if (!mediaFile.exists()) {
            return null
        }

        return mediaFile
    }

    fun putMediaFile(
        resourceId: String,
        inputStream: InputStream,
    ): File {
        // Creates the media directory on the first write; it does nothing when the directory
        // already exists.
        mediaDir.mkdirs()

        val mediaFileTemp = getMediaFileTempPath(resourceId)
        val mediaFile = getMediaFilePath(resourceId)

        try {
            // The stream is copied to "<id>.dat.temp" first, so a failed copy removes only the
            // temp file and rethrows, and never touches "<id>.dat".
            inputStream.saveToFile(mediaFileTemp)

            if (mediaFile.exists()) {
                // Any earlier copy is removed so that the renamed temp file can take its path.
                mediaFile.delete()
            }

            mediaFileTemp.renameTo(mediaFile)
        } catch (e: Exception) {
            mediaFileTemp.delete()
            throw e
        }

        return mediaFile
    }

    fun removeMediaFile(resourceId: String) {
        getMediaFilePath(resourceId).delete()
    }

    private fun getMediaFilePath(resourceId: String): File {
        return mediaDir.resolve("$resourceId.dat")
    }

    private fun getMediaFileTempPath(resourceId: String): File {
        return mediaDir.resolve("$resourceId.dat.temp")
    }

    companion object {
        private const val MINIMAL_ENOUGH_SPACE_TO_DOWNLOAD_BOOK_BYTES = 100 * 1024 * 1024L
    }
}
