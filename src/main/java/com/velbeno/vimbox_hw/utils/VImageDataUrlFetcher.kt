/*
 * Finds where an ImageData image lives and streams it to Glide. The link is looked up first in the
 * offline media repository and then from the homework media provider. The actual read goes to a
 * local-file fetcher or to Glide's HTTP fetcher, and cleanup and cancel reach that delegate only
 * after loadData has set it.
 */
package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.HttpUrlFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import java.io.InputStream
import velbeno.words.core.util.ext.isFileUrl
import velbeno.words.core.util.ext.toFile

/** Fetcher для изображения по ссылке */
internal class VImageDataUrlFetcher(
    private val provider: HomeworkMediaProvider,
    private val repository: VimboxHwMediaRepository,
    private val imageData: ImageData
) : DataFetcher<InputStream> {
    private var dataFetcher: DataFetcher<InputStream>? = null

    /** Убрать мусор */
    override fun cleanup() {
        dataFetcher?.cleanup()
    }

    /** Получить источник данных */
    override fun getDataSource() = DataSource.REMOTE

    /** Отменить */
    override fun cancel() {
        dataFetcher?.cancel()
    }

    /** Получить данные */
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // The lookup blocks the calling thread. A repository hit becomes a one-element list, an
        // empty repository result switches to the provider's list, and only the first item's link
        // is used.
        val imageUrl = repository.getStepImage(null, imageData.resourceId)
            .map { listOf(it) }
            .switchIfEmpty(provider.getImage(imageData.resourceId))
            .blockingGet()
            .firstOrNull()
            ?.link

        // A missing link, or an empty list from the provider, ends the load with a failure and no
        // delegate is created.
        if (imageUrl == null) {
            callback.onLoadFailed(IllegalStateException("imageUrl is null ;("))
            return
        }

        dataFetcher = if (imageUrl.isFileUrl()) {
            LocalPrivateFileFetcher(imageUrl.toFile())
        } else {
            // Remote links use a 10000 ms timeout.
            HttpUrlFetcher(GlideUrl(imageUrl), 10000)
        }

        dataFetcher?.loadData(priority, callback)
    }

    override fun getDataClass() = InputStream::class.java
}
