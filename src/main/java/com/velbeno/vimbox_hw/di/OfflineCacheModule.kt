/*
 * Bundles the database, offline parser-config and offline tag-processor modules into one include.
 */
package com.velbeno.vimbox_hw.di

import dagger.Module

@Module(
    includes = [
        DatabaseModule::class,
        OfflineVimboxTagProcessorModule::class,
        OfflineParserConfigModule::class
    ]
)
interface OfflineCacheModule
