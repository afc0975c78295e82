/*
 * Dagger qualifier that separates the offline ParserConfig from any unqualified ParserConfig
 * binding.
 */
package com.velbeno.vimbox_hw.di

import javax.inject.Qualifier

@Qualifier
annotation class OfflineConfig
