/*
 * Supplies the homework interactors and chooses, at provision time, between the renderer-backed
 * and the webview-only step container.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.domain.interactor.HomeworkData
import com.velbeno.vimbox_hw.domain.interactor.HomeworkInteractor
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepContainerInteractor
import com.velbeno.vimbox_hw.domain.interactor.HomeworkStepInteractor
import com.velbeno.vimbox_hw.domain.interactor.WebviewOnlyInteractor
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider

import dagger.Module
import dagger.Provides

@Module
class VimboxInteractorModule {
    @Provides
    fun provideHomeworkStepInteractor(
        homeworkInteractor: HomeworkInteractor
    ): HomeworkStepInteractor = homeworkInteractor

    @Provides
    fun provideHomeworkStepContainerInteractor(
        webviewOnlyInteractor: WebviewOnlyInteractor,
        hwInteractor: HomeworkInteractor,
        homeworkConfigProvider: HomeworkConfigProvider
    ): HomeworkStepContainerInteractor<HomeworkData> {
        // The method has no scope annotation, so it reads the config on each request; when
        // isRendererEnabled is true the result is HomeworkInteractor, otherwise
        // WebviewOnlyInteractor.
        return if (homeworkConfigProvider.get().isRendererEnabled) {
            hwInteractor
        } else {
            webviewOnlyInteractor
        }
    }
}
