/*
 * Binds the data manager implementation to its interface so Dagger can inject it.
 */
package velbeno.skysmart.solutions.model.banner

import dagger.Binds
import dagger.Module

@Module
interface SolutionsBannerModule {

    @Binds
    fun provideSolutionsBannerDataManger(solutionsBannerDataMangerImpl: SolutionsBannerDataMangerImpl): SolutionsBannerDataManger
}
