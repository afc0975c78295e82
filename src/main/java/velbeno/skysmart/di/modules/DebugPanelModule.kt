/*
 * Supplies the app-wide DebugPanelInitializer as a singleton FakeDebugPanelInitializer, created on
 * first request and reused afterwards.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import android.content.res.Resources
import com.google.common.base.Optional
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer
import velbeno.skysmart.common.debug_panel.FakeDebugPanelInitializer
import velbeno.skysmart.model.account.LogoutUseCase

@Module
class DebugPanelModule {

    @Provides
    @Singleton
    fun provideDebugPanelSettingsInitializer(
        context: Context,
        baseUrlProvider: velbeno.skysmart.data.network.BaseUrlProvider,
        resources: Resources,
        logoutUseCase: Optional<LogoutUseCase>

    ): DebugPanelInitializer {

        // Dagger still has to resolve every declared parameter, including the Optional declared in
        // AppModuleBinds, so each one needs a binding in the component.
        return FakeDebugPanelInitializer()
    }
}
