/*
 * Binds SkysmartTextToSpeechApi as the TextToSpeechApi implementation, so injecting the interface
 * yields that class.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.domain.TextToSpeechApi

import dagger.Binds
import dagger.Module

import velbeno.skysmart.model.renderer.SkysmartTextToSpeechApi

@Module
interface SpeechToTextModule {
    @Binds
    fun provideSpeechToTextApi(impl: SkysmartTextToSpeechApi): TextToSpeechApi
}
