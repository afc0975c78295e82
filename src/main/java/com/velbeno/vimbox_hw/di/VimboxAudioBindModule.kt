/*
 * Dagger module that supplies VimExoAudioPlayer wherever a VimAudioPlayer is requested.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.VimAudioPlayer
import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.VimExoAudioPlayer

import dagger.Binds
import dagger.Module

@Module
interface VimboxAudioBindModule {
    @Binds
    fun bindExoAudioPlayer(fr: VimExoAudioPlayer): VimAudioPlayer
}
