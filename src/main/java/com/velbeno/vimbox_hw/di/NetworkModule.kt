/*
 * Builds the Retrofit service interfaces for the homework feature, and the Gson they share, for
 * Dagger to inject. Each service provider starts a Retrofit builder, adds Gson converters in
 * order, adds an RxJava 2 call adapter and an OkHttp client, and then creates the interface. Only
 * the Gson is scoped as a singleton, so each service request builds a new Retrofit and a new
 * OkHttpClient. The included binds module exposes the main service under a domain interface.
 */
package com.velbeno.vimbox_hw.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.velbeno.vimbox_hw.data.KidsApi
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.data.VimboxAdultsHWApi
import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.EmphasisAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import velbeno.words.core.data.model.userschoolinfo.MobileFlowType
import velbeno.words.core.data.network.gson.MobileFlowTypeDeserializer
import velbeno.words.core.util.ext.addGsonConverterFactory

@Module(includes = [NetworkModuleBinds::class])
class NetworkModule {

    /**
     * One shared Gson with the Emphasis adapter. The kids service converts through it; the main and
     * adult homework services put their own converter, which reads MobileFlowType too, before it.
     */
    @Provides
    @Singleton
    fun gson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(Emphasis::class.java, EmphasisAdapter())
            .create()

    /**
     * Main service. Retrofit asks converter factories in the order they were added. The converter
     * set up through addGsonConverterFactory therefore gets the first chance at every body type,
     * and the shared Gson comes after it.
     */
    @Provides
    fun provideApi(clientBuilder: OkHttpClient.Builder, gson: Gson): VimboxApi {
        return Retrofit.Builder()
            .baseUrl("https://api.example/")
            .addGsonConverterFactory {
                registerTypeAdapter(Emphasis::class.java, EmphasisAdapter())
                registerTypeAdapter(MobileFlowType::class.java, MobileFlowTypeDeserializer)
            }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(clientBuilder.build())
            .build()
            .create(VimboxApi::class.java)
    }

    /**
     * Kids service on its own host. Its only converter is the shared Gson, so MobileFlowType gets
     * no custom deserializer here.
     */
    @Provides
    fun provideKidsApi(clientBuilder: OkHttpClient.Builder, gson: Gson): KidsApi {
        return Retrofit.Builder()
            .baseUrl("https://api-kids.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(clientBuilder.build())
            .build()
            .create(KidsApi::class.java)
    }

    /**
     * Same host and converter setup as provideApi, but it creates the adult homework interface.
     * Change both together if the registered adapters change.
     */
    @Provides
    fun provideAdultsHWApi(clientBuilder: OkHttpClient.Builder, gson: Gson): VimboxAdultsHWApi {
        return Retrofit.Builder()
            .baseUrl("https://api.example/")
            .addGsonConverterFactory {
                registerTypeAdapter(Emphasis::class.java, EmphasisAdapter())
                registerTypeAdapter(MobileFlowType::class.java, MobileFlowTypeDeserializer)
            }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(clientBuilder.build())
            .build()
            .create(VimboxAdultsHWApi::class.java)
    }

    /**
     * Uses a fresh OkHttpClient.Builder instead of the injected one, so nothing configured on the
     * injected builder applies here. Retrofit's build() fails without a base URL, and any relative
     * paths would resolve against localhost.
     */
    @Provides
    fun provideRaw(gson: Gson): RawRequests {
        return Retrofit.Builder()
            .baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(OkHttpClient.Builder().build())
            .build()
            .create(RawRequests::class.java)
    }
}
