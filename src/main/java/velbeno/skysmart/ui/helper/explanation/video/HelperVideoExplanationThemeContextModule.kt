/*
 * Gives the dependency graph an ActivityContext-qualified Context taken from the video explanation
 * fragment, which must already be attached.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.content.Context
import com.velbeno.vimbox_hw.di.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class HelperVideoExplanationThemeContextModule {

    @ActivityContext
    @Provides
    fun provideThemedContext(fragment: HelperVideoExplanationFragment): Context {
        return fragment.requireContext()
    }
}
