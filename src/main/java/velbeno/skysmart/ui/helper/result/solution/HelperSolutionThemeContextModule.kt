/*
 * Dagger module that provides the fragment's context as the @ActivityContext Context;
 * requireContext throws while the fragment is detached.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperSolutionThemeContextModule {

    @ActivityContext
    @Provides
    fun provideThemedContext(
        fragment: HelperSolutionFragment
    ): Context = fragment.requireContext()
}
