/*
 * Supplies fixed homework settings: an AudioConfig built with true, a default ParserConfig and the
 * Adults render platform. Each provider is unscoped, so every injection builds a new object.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig
import dagger.Module
import dagger.Provides

@Module
class HomeworkConfigModule {

    @Provides
    fun homeworkAudioConfig() = AudioConfig(
        true
    )

    @Provides
    fun homeworkParserConfig() = ParserConfig()

    @Provides
    fun homeworkRenderPlatformConfig(): RenderMultiPlatformType =
        RenderMultiPlatformType.Adults
}
