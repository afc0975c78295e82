/*
 * Builds the @OfflineTagProcessor TagProcessor by passing the @OfflineConfig ParserConfig and
 * Context to TagProcessorProvider, with null as the third argument. The method is unscoped, so
 * Dagger calls getTagProcessor on every injection.
 */
package com.velbeno.vimbox_hw.di

import android.content.Context
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import dagger.Module
import dagger.Provides

@Module
class OfflineVimboxTagProcessorModule {

    @OfflineTagProcessor
    @Provides
    fun offlineTagProcessor(
        @OfflineConfig parserConfig: ParserConfig,
        context: Context,
        tagProcessorProvider: TagProcessorProvider
    ): TagProcessor {
        return tagProcessorProvider.getTagProcessor(parserConfig, context, null)
    }
}
