/*
 * Binds the fragment's Context, taken with requireContext, as the @ActivityContext for this
 * screen; requireContext throws if the fragment is detached.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import android.content.Context

import com.velbeno.vimbox_hw.di.ActivityContext

import dagger.Module
import dagger.Provides

@Module
class HelperEducationObjectThemeContextModule {

    @Provides
    @ActivityContext
    fun provideThemedContext(fragment: HelperEducationObjectFragment): Context =
        fragment.requireContext()
}
