/*
 * Plugs ImageData models into Glide: for each request it gives Glide a cache key made from the
 * model and a VImageDataUrlFetcher that finds and streams the image.
 */
package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository
import java.io.InputStream

/** Загрузчик данных */
internal class VImageDataLoader(
    private val provider: HomeworkMediaProvider,
    private val repository: VimboxHwMediaRepository
) : ModelLoader<ImageData, InputStream> {

    override fun buildLoadData(model: ImageData, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        // The key is ObjectKey(model), so Glide's caches treat two requests as one image only when
        // the ImageData values are equal; width, height and options do not change the key.
        return ModelLoader.LoadData(
            ObjectKey(model),
            VImageDataUrlFetcher(provider, repository, model)
        )
    }

    /**
     * Every ImageData is accepted.
     */
    override fun handles(model: ImageData) = true
}
