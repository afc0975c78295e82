/*
 * Adds an activity-scoped Dagger-Android injector for SplashActivity, declared in an abstract
 * class rather than an interface.
 */
package velbeno.skysmart.di.components

import dagger.Module
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.ui.SplashActivity
import velbeno.words.core.di.ActivityScope

@Module
abstract class SplashComponentModule {

    @ContributesAndroidInjector
    @ActivityScope
    abstract fun mainActivityInjector(): SplashActivity
}
