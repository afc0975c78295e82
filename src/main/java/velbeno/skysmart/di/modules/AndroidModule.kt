/*
 * Exposes the application Context and its Resources as singletons.
 */
package velbeno.skysmart.di.modules

import android.content.Context
import android.content.res.Resources

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import velbeno.skysmart.R

@Module
class AndroidModule(private val appContext: Context) {

    /**
     * The theme is applied before the context is first handed out, and the scope means setTheme
     * runs only once.
     */
    @Provides @Singleton internal fun provideContext(): Context {
        appContext.setTheme(R.style.SkysmartTheme)
        return appContext
    }

    @Provides @Singleton internal fun provideResources(): Resources {
        return appContext.resources
    }
}
