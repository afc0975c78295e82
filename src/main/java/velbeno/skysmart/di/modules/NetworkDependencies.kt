/*
 * Exposes the component's OkHttpClient, which the Glide OkHttp module reads through a cast.
 */
package velbeno.skysmart.di.modules

import okhttp3.OkHttpClient

interface NetworkDependencies {
    fun getOkHttpClient(): OkHttpClient
}
