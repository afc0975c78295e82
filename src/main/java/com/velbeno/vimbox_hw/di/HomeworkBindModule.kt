/*
 * Makes HomeworkStepFragment available wherever a plain Fragment is injected, as in ContextModule.
 */
package com.velbeno.vimbox_hw.di

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepFragment
import dagger.Binds
import dagger.Module

@Module
interface HomeworkBindModule {

    @Binds
    fun bindHWFragment(fr: HomeworkStepFragment): Fragment
}
