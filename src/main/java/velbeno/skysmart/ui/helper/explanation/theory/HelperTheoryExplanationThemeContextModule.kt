/*
 * A Dagger module that supplies the theory explanation fragment's own context as the
 * @ActivityContext Context binding.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.content.Context

import com.velbeno.vimbox_hw.di.ActivityContext

import dagger.Module
import dagger.Provides

@Module
class HelperTheoryExplanationThemeContextModule {

    @ActivityContext
    @Provides
    fun provideThemedContext(fragment: HelperTheoryExplanationFragment): Context =
        fragment.requireContext()
}
