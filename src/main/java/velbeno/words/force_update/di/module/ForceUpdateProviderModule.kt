/*
 * Builds the ForceUpdateApi from the injected Retrofit builder, with the version-control host as
 * base URL and a Gson converter.
 */
package velbeno.words.force_update.di.module

import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import velbeno.words.force_update.data.network.ForceUpdateApi

@dagger.Module
internal class ForceUpdateProviderModule {
    /**
     * Because this is scoped as a singleton, the builder is configured and the API created once
     * per component.
     */
    @Provides
    @Singleton
    fun provideForceUpdateApi(restBuilder: Retrofit.Builder): ForceUpdateApi {
        return restBuilder
            .baseUrl("https://app-version-control.example")
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ForceUpdateApi::class.java)
    }
}
