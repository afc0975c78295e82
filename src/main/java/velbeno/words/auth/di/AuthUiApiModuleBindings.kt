/*
 * Binds AuthUiFeatureApiImpl as the one Singleton AuthUiFeatureApi, so consumers depend only on
 * the interface.
 */
package velbeno.words.auth.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import velbeno.words.auth.AuthUiFeatureApi
import velbeno.words.auth.domain.AuthUiFeatureApiImpl

@Module
interface AuthUiApiModuleBindings {
    @Binds
    @Singleton
    fun provideAuthFeatureApi(impl: AuthUiFeatureApiImpl): AuthUiFeatureApi
}
