/*
 * Wires the main activity: it adds an activity-scoped injector for MainActivity, pulls in
 * MainModule, maps DeepLinkPathResolver to its implementation and supplies a factory for the main
 * screen.
 */
package velbeno.skysmart.di.components

import android.content.Context

import com.github.terrakok.cicerone.androidx.ActivityScreen

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import velbeno.skysmart.common.DeepLinkPathResolver
import velbeno.skysmart.common.DeepLinkPathResolverImpl
import velbeno.skysmart.ui.MainScreenFactory
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.ui.main.MainModule
import velbeno.skysmart.ui.main.MainScreen
import velbeno.words.core.di.ActivityScope

@Module(includes = [MainModule::class])
interface MainComponentModule {

    /**
     * ActivityScope ties scoped bindings in the generated subcomponent to that MainActivity
     * injector.
     */
    @ContributesAndroidInjector
    @ActivityScope
    fun mainActivityInjector(): MainActivity

    @Binds
    fun bindDeepLinkPathResolver(impl: DeepLinkPathResolverImpl): DeepLinkPathResolver

    @Suppress("MaxLineLength")
    companion object {

        @Provides
        fun provideMainScreenFactory(context: Context): MainScreenFactory {
            return object : MainScreenFactory {
                /**
                 * Every call returns the same MainScreen value rather than building a new one.
                 */
                override fun createScreen(): ActivityScreen {
                    return MainScreen
                }
            }
        }
    }
}
