/*
 * Provides the fragment's context as ActivityContext; requireContext throws when the fragment is
 * detached.
 */
package com.velbeno.vimbox_hw.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class ContextModule {

    @ActivityContext
    @Provides
    fun provideThemedContext(fragment: Fragment): Context = fragment.requireContext()
}
