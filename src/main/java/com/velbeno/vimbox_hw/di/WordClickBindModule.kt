/*
 * Requests for XYClickDispatcher receive XYClickListenerService; the module can be an interface
 * because @Binds needs no body.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService

import dagger.Binds
import dagger.Module

@Module
interface WordClickBindModule {

    @Binds
    fun bindClickService(fr: XYClickListenerService): XYClickDispatcher
}
