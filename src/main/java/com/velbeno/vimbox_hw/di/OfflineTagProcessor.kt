/*
 * Qualifier for the TagProcessor that OfflineVimboxTagProcessorModule builds from the offline
 * parser config.
 */
package com.velbeno.vimbox_hw.di

import javax.inject.Qualifier

@Qualifier
annotation class OfflineTagProcessor
