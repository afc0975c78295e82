/*
 * Glide DataFetcher that serves a local file as an InputStream. A missing or zero-length file is
 * reported through onLoadFailed instead of an empty stream. Otherwise the opened stream is kept in
 * a field so that cleanup, which Glide calls after the load, can close it, ignoring close errors,
 * and clear it; cancel does nothing.
 */
package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

internal class LocalPrivateFileFetcher(
    private val file: File
) : DataFetcher<InputStream> {

    private var stream: InputStream? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        if (file.exists().not() || file.length() <= 0) {
            callback.onLoadFailed(
                IllegalStateException(
                    "Local file is absent or empty: ${file.absolutePath}"
                )
            )
        } else {
            callback.onDataReady(FileInputStream(file).also { stream = it })
        }
    }

    override fun cleanup() {
        runCatching { stream?.close() }
        stream = null
    }

    override fun cancel() {
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }
}
