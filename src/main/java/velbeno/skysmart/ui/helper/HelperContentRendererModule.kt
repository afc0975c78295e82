/*
 * Dagger module that builds a HelperContentRenderer from the activity context and a map from item
 * classes to providers of their renderers.
 */
package velbeno.skysmart.ui.helper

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
class HelperContentRendererModule {

    /**
     * Without a scope annotation, Dagger calls this for every injection request, so each one gets
     * a new renderer.
     */
    @Provides
    fun provideContentRenderer(
        @ActivityContext context: Context,
        rendererProvidersMap: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>,
    ) = HelperContentRenderer(context, rendererProvidersMap)
}
