/*
 * Creates an empty .jpg named by timestamp in external cache, or internal cache when that is null;
 * createTempFile adds random characters, so same-second calls don't collide.
 */
package com.velbeno.vimbox_hw.utils

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileStoreManager {

    fun createEmptyJpegFileInCacheFolder(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = context.externalCacheDir ?: context.cacheDir

        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }
}
