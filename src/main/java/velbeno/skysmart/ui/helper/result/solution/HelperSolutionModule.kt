/*
 * Dagger module that provides the solution screen's content renderer and two use cases. The
 * renderer gets the activity-qualified context and a map from item class to renderer provider, and
 * both use cases are built on the same injected HelperService. No provider here carries a scope,
 * so each injection builds a new instance.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.PaywallRegisterAttemptUseCase

@Module
class HelperSolutionModule {

    @Provides
    fun provideContentRenderer(
        @ActivityContext
        context: Context,
        rendererProvidersMap: Map<Class<*>, @JvmSuppressWildcards Provider<BaseRenderer<out VItem, out View>>>
    ) = HelperContentRenderer(context, rendererProvidersMap)

    @Provides
    fun provideGetExplanationByChapterUseCase(
        helperService: HelperService
    ) = GetExplanationByChapterUseCase(helperService)

    @Provides
    fun providePaywallRegisterAttemptUseCase(
        helperService: HelperService
    ) = PaywallRegisterAttemptUseCase(helperService)
}
