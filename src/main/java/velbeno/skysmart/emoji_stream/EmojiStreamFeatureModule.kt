/*
 * Dagger module that provides the emoji stream's Retrofit service and adds the emoji-name Gson
 * adapter to a multibound map keyed by class.
 */
package velbeno.skysmart.emoji_stream

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.skysmart.emoji_stream.data.adapter.EmojiNameTypeAdapter
import velbeno.skysmart.emoji_stream.model.EmojiStreamService
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

@Module
interface EmojiStreamFeatureModule {

    companion object {

        /**
         * No scope annotation is shown, so each injection builds a new Retrofit instance from the
         * injected builder.
         */
        @Provides
        fun provideEmojiStreamService(
            restBuilder: Retrofit.Builder
        ): EmojiStreamService = restBuilder.build().create(EmojiStreamService::class.java)

        /**
         * Adds the adapter to the GsonTypeAdapter-qualified map with EmojiName as its key, and
         * returns Any so every entry shares the map's value type.
         */
        @Provides
        @IntoMap
        @GsonTypeAdapter
        @ClassKey(EmojiName::class)
        fun provideEmojiNameTypeAdapter(): Any =
            EmojiNameTypeAdapter()
    }

}
