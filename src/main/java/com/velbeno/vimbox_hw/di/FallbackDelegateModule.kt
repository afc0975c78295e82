/*
 * Lets code ask for FallbackDelegate through either the FallbackInteractor or the
 * FallbackViewDelegate interface. Whether both sides share one instance depends on how
 * FallbackDelegate is scoped.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackDelegate
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackViewDelegate
import dagger.Module
import dagger.Provides

@Module
class FallbackDelegateModule {

    @Provides
    fun provideFallbackInteractor(fallbackDelegate: FallbackDelegate): FallbackInteractor {
        return fallbackDelegate
    }

    @Provides
    fun provideFallbackView(fallbackDelegate: FallbackDelegate): FallbackViewDelegate {
        return fallbackDelegate
    }
}
