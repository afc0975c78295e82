/*
 * Builds the HelperContentRenderer for Dagger from the activity context and a map from item
 * classes to renderer providers. @JvmSuppressWildcards keeps the map's value type free of Java
 * wildcards, so the requested type matches the map Dagger supplies.
 */
package velbeno.skysmart.ui.helper.explanation

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer

@Module
class HelperExplanationModule {
    @Provides
    fun provideContentRenderer(@ActivityContext context: Context,
                               rendererProvidersMap: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>,
    ): HelperContentRenderer = HelperContentRenderer(
        context,
        rendererProvidersMap
    )
}
