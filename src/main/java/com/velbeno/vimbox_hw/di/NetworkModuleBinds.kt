/*
 * Dagger bindings: the VimboxApi Retrofit service is served wherever a HomeworkMediaProvider is
 * injected, and HomeworkStepProviderImpl is served for HomeworkStepProvider.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.HomeworkStepProvider
import com.velbeno.vimbox_hw.domain.HomeworkStepProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface NetworkModuleBinds {
    @Binds
    fun bindHomeworkMediaProvider(vimboxApi: VimboxApi): HomeworkMediaProvider

    @Binds
    fun bindHomeworkStepProvider(stepProviderImpl: HomeworkStepProviderImpl): HomeworkStepProvider
}
