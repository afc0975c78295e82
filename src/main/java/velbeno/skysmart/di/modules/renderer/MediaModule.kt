/*
 * Creates Retrofit service proxies from the injected builder. MediaProviderService uses whatever
 * base URL the builder already carries, while RawRequests gets a fixed local base URL set just
 * before building.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.data.RawRequests
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import velbeno.skysmart.model.renderer.MediaProviderService

@Module
class MediaModule {

    @Provides
    fun provideMediaProviderService(builder: Retrofit.Builder): MediaProviderService {
        return builder
            .build()
            .create(MediaProviderService::class.java)
    }

    @Provides
    fun provideRawRequests(builder: Retrofit.Builder): RawRequests =
        builder.baseUrl("http://localhost/").build().create(RawRequests::class.java)
}
