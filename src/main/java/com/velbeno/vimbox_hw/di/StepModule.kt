/*
 * Dagger module that generates the injector subcomponent for HomeworkStepFragment, scoped by
 * StepScope, with HomeworkBindModule and ContextModule installed.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface StepModule {

    @StepScope
    @ContributesAndroidInjector(modules = [HomeworkBindModule::class, ContextModule::class])
    fun homeworkStepFragment(): HomeworkStepFragment
}
