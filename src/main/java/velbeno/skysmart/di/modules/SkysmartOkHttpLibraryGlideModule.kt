/*
 * Points Glide's URL loading at the app's OkHttpClient. When Glide registers components, this
 * module pulls the client from the application's component and installs an OkHttp loader for
 * GlideUrl to InputStream.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import java.io.InputStream
import velbeno.words.core.di.ComponentProviderFactory
import com.bumptech.glide.annotation.GlideModule

@GlideModule
class SkysmartOkHttpLibraryGlideModule : LibraryGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        // Both casts throw ClassCastException if the Application is not a ComponentProviderFactory
        // or its component does not implement NetworkDependencies.
        val component = (context.applicationContext as ComponentProviderFactory)
            .component
        // replace drops any loaders already registered for this model and data pair, so this
        // loader handles every GlideUrl.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(
                (component as NetworkDependencies).getOkHttpClient()
            )
        )
    }
}
