/*
 * Opens URLs in a Custom Tab served by the package named in the companion. The first launch binds
 * to that package's service and stores the client it receives. Later launches reuse the stored
 * client to warm up, start a session, hint the URL and fire the intent directly. The stored client
 * is cleared when the service disconnects.
 */
package velbeno.skysmart.common

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection

class CustomTabsLauncherService(
    private val context: Context
) {
    companion object {
        private const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
    }

    private var customTabsClient: CustomTabsClient? = null

    /**
     * Запускаем [url] в CustomTabs
     */
    fun launchWithUrl(url: String) {
        val uri = Uri.parse(url)
        launchWithUri(uri)
    }

    /**
     * Запускаем [uri] в CustomTabs
     */
    fun launchWithUri(uri: Uri) {
        if (customTabsClient != null) { // client already connected to the service
            initializeSessionAndLaunch(uri)
            return
        }

        // client has to connect
        CustomTabsClient.bindCustomTabsService(
            context,
            CUSTOM_TAB_PACKAGE_NAME,
            object : CustomTabsServiceConnection() {
                override fun onServiceDisconnected(name: ComponentName) {
                    customTabsClient = null
                    context.unbindService(this)
                }

                override fun onCustomTabsServiceConnected(
                    name: ComponentName,
                    client: CustomTabsClient
                ) {
                    // Each bind made while no client was stored gets its own connection. Only the
                    // first connection keeps its client; later ones still launch their URL and
                    // then unbind at once.
                    val alreadyConnected = customTabsClient != null
                    if (!alreadyConnected) customTabsClient = client
                    initializeSessionAndLaunch(uri)
                    if (alreadyConnected) context.unbindService(this)
                }
            }
        )
    }

    private fun initializeSessionAndLaunch(uri: Uri) {
        // client has to initialize session
        val session = customTabsClient?.run {
            warmup(0)
            newSession(CustomTabsCallback())
        }

        session?.mayLaunchUrl(uri, null, null)

        val customTabsIntent = CustomTabsIntent.Builder(session).build()

        customTabsIntent.launchUrl(context, uri)
    }
}
