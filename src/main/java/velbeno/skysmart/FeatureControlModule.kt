/*
 * Exposes FeatureControlImpl as FeatureControlProvider; @Reusable lets Dagger cache the instance
 * without a strict single-instance guarantee.
 */
package velbeno.skysmart

import dagger.Binds
import dagger.Module
import dagger.Reusable

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider

@Module
interface FeatureControlModule {
    @Binds
    @Reusable
    fun provideFeatureControlProvider(impl: FeatureControlImpl): FeatureControlProvider
}
