/*
 * Lets Glide create ImageData loaders and passes on the media provider and offline repository that
 * each loader's fetchers need. It holds no resources of its own, so teardown does nothing.
 */
package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import java.io.InputStream

/** Фабрика загрузчика данных */
internal class VImageDataLoaderFactory(
    private val provider: HomeworkMediaProvider,
    private val repository: VimboxHwMediaRepository
) : ModelLoaderFactory<ImageData, InputStream> {

    /** Создать загрузчик данных */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageData, InputStream> {
        // Each call builds a new loader that keeps only the two references; multiFactory is not
        // used.
        return VImageDataLoader(provider, repository)
    }

    /** Завершить работу */
    override fun teardown() = Unit
}
