/*
 * Gives an Mp4VideoData a JPEG thumbnail file named after its resourceId in the cache directory.
 * An existing file is reused. Otherwise a frame is read from the video URL and written to that
 * file. All of this runs synchronously inside call, before the Single is built.
 */
package com.velbeno.vimbox_hw.domain

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.widget.Mp4VideoData
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import javax.inject.Inject

class Mp4VideoThumbnailUseCase @Inject constructor(
    @ActivityContext val context: Context
) {

    @Throws(Exception::class)
    private fun retriveVideoFrameFromVideo(videoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(videoPath, HashMap())
            bitmap =
                mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
        } catch (e: Exception) {
            e.printStackTrace()
            // The error escapes from call itself rather than through the Single.
            throw Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.message)
        } finally {
            mediaMetadataRetriever?.release()
        }
        return bitmap
    }

    private fun saveVideoThumbnail(remoteUri: String, localThumbnailFile: File): Boolean {
        // call checks for the file first, so this throws only if the file appears in between.
        if (localThumbnailFile.exists()) {
            throw IllegalStateException("File already downloaded: $localThumbnailFile")
        }
        var fos: OutputStream? = null
        var saved = false
        try {
            fos = FileOutputStream(localThumbnailFile)
            val bitmap = retriveVideoFrameFromVideo(remoteUri)
            saved = if (bitmap == null) {
                false
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)
                true
            }
        } finally {
            fos?.flush()
            fos?.close()
            // An empty or partly written file is deleted so that call's existence check never
            // reuses it.
            if (!saved) localThumbnailFile.delete()
        }
        return saved
    }

    fun call(videoData: Mp4VideoData): Single<Mp4VideoData> {
        val mp4VideoThumbnailTempFile = File(context.cacheDir, videoData.resourceId.toString())

        if (mp4VideoThumbnailTempFile.exists()) {
            videoData.thumbnailPath = mp4VideoThumbnailTempFile
            return Single.just(videoData)
        }
        val isSuccess = saveVideoThumbnail(videoData.videoUrl, mp4VideoThumbnailTempFile)

        // On failure thumbnailPath keeps its prior value, and the same object is still emitted.
        if (isSuccess)
            videoData.thumbnailPath = mp4VideoThumbnailTempFile

        return Single.just(videoData)
    }

}
