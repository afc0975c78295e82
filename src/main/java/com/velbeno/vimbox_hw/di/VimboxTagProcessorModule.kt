/*
 * Builds the TagProcessor by passing the parser config, an Android Context and the click
 * dispatcher to TagProcessorProvider, which constructs the processor.
 */
package com.velbeno.vimbox_hw.di

import android.content.Context

import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor

import dagger.Module
import dagger.Provides

@Module
class VimboxTagProcessorModule {

    @Provides
    fun tagProcessor(
        parserConfig: ParserConfig,
        context: Context,
        xyClickDispatcher: XYClickDispatcher,
        tagProcessorProvider: TagProcessorProvider
    ): TagProcessor {
        return tagProcessorProvider.getTagProcessor(parserConfig, context, xyClickDispatcher)
    }
}
