/*
 * Supplies a default ParserConfig under @OfflineConfig, unscoped, so each injection gets a new
 * instance.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import dagger.Module
import dagger.Provides

@Module
class OfflineParserConfigModule {

    @OfflineConfig
    @Provides
    fun homeworkConfig(): ParserConfig {
        return ParserConfig()
    }
}
