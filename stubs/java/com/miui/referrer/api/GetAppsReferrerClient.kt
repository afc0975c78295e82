// Stand-in for the install-referrer API of Xiaomi's GetApps store (com.miui.referrer:homereferrer),
// which no registry serves and which AppsFlyer's SDK links against. The referrer comes from the
// store on the device; where that store is not installed (as here) the connection reports that the
// feature is not supported, as the real client does.
package com.miui.referrer.api

import android.content.Context
import android.content.pm.PackageManager

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    val installReferrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String,
)

class GetAppsReferrerClient private constructor(private val context: Context) {

    private var ready = false

    fun startConnection(listener: GetAppsReferrerStateListener) {
        ready = isStoreInstalled()
        listener.onGetAppsReferrerSetupFinished(if (ready) SERVICE_UNAVAILABLE else FEATURE_NOT_SUPPORTED)
        ready = false
    }

    fun isReady(): Boolean = ready

    fun endConnection() {
        ready = false
    }

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("not connected")

    private fun isStoreInstalled(): Boolean = try {
        context.packageManager.getPackageInfo(STORE_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    class Builder internal constructor(private val context: Context) {
        fun build(): GetAppsReferrerClient = GetAppsReferrerClient(context.applicationContext ?: context)
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1
        const val FEATURE_NOT_SUPPORTED = 2
        private const val STORE_PACKAGE = "com.xiaomi.mipicks"

        fun newBuilder(context: Context): Builder = Builder(context)
    }
}
