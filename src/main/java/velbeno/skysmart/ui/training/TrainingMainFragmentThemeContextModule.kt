/*
 * Dagger module that provides the ActivityContext-qualified Context as the TrainingMainFragment's
 * own context; requireContext throws if the fragment is not attached at that moment.
 */
package velbeno.skysmart.ui.training

import android.content.Context

import com.velbeno.vimbox_hw.di.ActivityContext

import dagger.Module
import dagger.Provides

@Module
class TrainingMainFragmentThemeContextModule {

    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: TrainingMainFragment): Context = fragment.requireContext()
}
