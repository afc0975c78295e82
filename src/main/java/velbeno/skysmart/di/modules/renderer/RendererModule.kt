/*
 * Provides values shared by the renderer, and its includes list adds the registration, media,
 * database, open-answer and speech-to-text bindings to any component that installs it.
 */
package velbeno.skysmart.di.modules.renderer

import android.content.Context

import com.velbeno.vimbox_hw.domain.CacheRoot
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_settings.PreferencesVimboxSettings
import com.velbeno.vimbox_settings.VimboxSettings

import dagger.Module
import dagger.Provides

import java.io.File

import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule

@Module(
    includes = [
        RegistrationModule::class,
        MediaModule::class,
        DatabaseModule::class,
        EduOpenAnswerModule::class,
        SpeechToTextModule::class
    ]
)
class RendererModule {

    @Provides
    fun provideAudioConfig(): AudioConfig {
        // This method has no scope, so each injection gets a new AudioConfig.
        return AudioConfig(false)
    }

    @Provides
    fun provideVimboxSettings(settings: PreferencesVimboxSettings): VimboxSettings {
        return settings
    }

    @Provides
    @CacheRoot
    fun provideCacheRoot(context: Context): File {
        // Paths under the @CacheRoot qualifier resolve to the app's internal filesDir, and the
        // Context binding must come from the component.
        return context.filesDir
    }

    @Provides
    fun provideSearchInDictionaryActionMode() : SearchInDictionaryActionMode? {
        // The return type is nullable, so Dagger accepts null here, but every injection site must
        // also declare the type as nullable.
        return null
    }
}
