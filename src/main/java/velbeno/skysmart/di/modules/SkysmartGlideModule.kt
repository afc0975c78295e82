/*
 * Declares the app-level Glide module and excludes the library OkHttp module, so that module's
 * default registration is skipped and SkysmartOkHttpLibraryGlideModule's loader applies instead.
 */
package velbeno.skysmart.di.modules

import com.bumptech.glide.annotation.Excludes
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpLibraryGlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
@Excludes(
    OkHttpLibraryGlideModule::class
)
class SkysmartGlideModule : AppGlideModule()
