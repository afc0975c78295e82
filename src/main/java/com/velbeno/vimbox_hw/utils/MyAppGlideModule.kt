/*
 * Glide module that fetches mediaProvider and mediaRepository from the application's component and
 * prepends a VImageDataLoaderFactory for ImageData to InputStream, so that factory is tried before
 * other loaders registered for ImageData. The application context must implement
 * ComponentProviderFactory and its component must be HomeworkMediaProviderDependencies, or the
 * casts throw ClassCastException.
 */
package com.velbeno.vimbox_hw.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.LibraryGlideModule
import com.velbeno.vimbox_hw.data.model.ImageData
import com.velbeno.vimbox_hw.di.HomeworkMediaProviderDependencies
import java.io.InputStream
import velbeno.words.core.di.ComponentProviderFactory

@com.bumptech.glide.annotation.GlideModule
@Suppress("unused")
class MyAppGlideModule : LibraryGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val mediaProvider = ((context.applicationContext as ComponentProviderFactory)
            .component as HomeworkMediaProviderDependencies)
            .mediaProvider

        val mediaRepository = ((context.applicationContext as ComponentProviderFactory)
            .component as HomeworkMediaProviderDependencies)
            .mediaRepository

        registry.prepend(
            ImageData::class.java,
            InputStream::class.java,
            VImageDataLoaderFactory(mediaProvider, mediaRepository)
        )
    }
}
