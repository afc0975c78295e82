/*
 * Exposes MediaProviderService as HomeworkMediaProvider, so injecting the interface yields
 * whatever service instance the graph already provides.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import dagger.Module
import dagger.Provides
import velbeno.skysmart.model.renderer.MediaProviderService

@Module
class DefaultMediaProviderModule {

    @Provides
    fun provideMediaProvider(mediaProviderService: MediaProviderService): HomeworkMediaProvider {
        return mediaProviderService
    }

}
