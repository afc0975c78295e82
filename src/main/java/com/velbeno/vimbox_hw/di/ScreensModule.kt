/*
 * Has Dagger generate an injector subcomponent for HomeworkFragment. The subcomponent is scoped to
 * HomeworkScope and installs the listed homework modules, so their bindings are visible only
 * inside that fragment's subcomponent.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ScreensModule {

    @ContributesAndroidInjector(
        modules = [
            HomeworkConfigModule::class,
            VimboxInteractorModule::class,
            FallbackDelegateModule::class,
            StepModule::class,
            HomeworkInteractorParamModule::class,
            VimboxTagProcessorModule::class,
            WordClickBindModule::class,
            HomeworkRenderersModule::class
        ]
    )
    @HomeworkScope
    fun homeworkFragment(): HomeworkFragment
}
