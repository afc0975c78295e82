package velbeno.skysmart.common.network

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.application.SkysmartSolutionsApp
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.ui.main.MainActivity
import velbeno.words.core.data.network.NetworkState

/**
 * While an activity is in front the app's ConnectionReceiver is registered and the system's
 * connectivity broadcasts reach the NetworkState the screens observe; in the background it is not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ConnectivityMonitoringTest {

    private val app = RuntimeEnvironment.getApplication() as SkysmartSolutionsApp
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)

    private fun switchNetwork(internet: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        @Suppress("DEPRECATION")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun receiverRegistered() = shadowOf(app).registeredReceivers.any { it.broadcastReceiver === app.connectionReceiver }

    @Test
    fun `network changes reach NetworkState observers while the app is in front`() {
        // The OS creates the manifest's providers at process start; Robolectric only on first use.
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(receiverRegistered())

        // The graph's NetworkState, as the screens are given it.
        val field = AppComponent.appComponent.javaClass.getDeclaredField("networkStateImplProvider").apply { isAccessible = true }
        val seen = ((field.get(AppComponent.appComponent) as Provider<*>).get() as NetworkState).observeOnline().test()
        switchNetwork(internet = false)
        switchNetwork(internet = true)
        assertEquals(listOf(true, false, true), seen.values())

        // The app goes to the background: the receiver lets go.
        main.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertFalse(receiverRegistered())
    }
}
