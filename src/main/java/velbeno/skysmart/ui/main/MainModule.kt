/*
 * Supplies ProductService to Dagger; unscoped, so each injection builds a fresh Retrofit from the
 * injected builder.
 */
package velbeno.skysmart.ui.main

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import velbeno.skysmart.model.product.ProductService

@Module
class MainModule {

    @Provides
    fun provideProductService(builder: Retrofit.Builder): ProductService =
        builder.build().create(ProductService::class.java)
}
