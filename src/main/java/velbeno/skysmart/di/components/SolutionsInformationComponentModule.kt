/*
 * Adds a Dagger-Android injector so SolutionsInformationFragment can receive its dependencies
 * through a generated subcomponent.
 */
package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment

@Module
interface SolutionsInformationComponentModule {

    @ContributesAndroidInjector
    fun provideInformationFragment(): SolutionsInformationFragment
}
