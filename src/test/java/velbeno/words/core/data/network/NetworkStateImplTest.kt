/*
 * Checks NetworkStateImpl against Robolectric's shadow ConnectivityManager. setInternet replaces
 * the active network's capabilities with a set that has or lacks INTERNET. The tests show that
 * isOnline follows those capabilities and reports offline without an active network. observeOnline
 * emits the state at subscription and again after each onNetworkStateChanged call.
 */
package velbeno.words.core.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkStateImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun setInternet(available: Boolean) {
        // Requires an active network; the second test clears it and therefore does not use this
        // helper.
        val network = connectivityManager.activeNetwork!!
        // A fresh capabilities object has none set, so leaving out INTERNET reads as offline.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (available) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(connectivityManager).setNetworkCapabilities(network, capabilities)
    }

    @Test
    fun `online state follows connectivity and change notifications`() {
        setInternet(true)
        val state = NetworkStateImpl(context)
        val observer = state.observeOnline().test()
        assertTrue(state.isOnline())

        setInternet(false)
        // Each change of capabilities is followed by onNetworkStateChanged, after which isOnline
        // and the observer see the new state.
        state.onNetworkStateChanged()
        assertFalse(state.isOnline())

        setInternet(true)
        state.onNetworkStateChanged()

        // Three values: the one at subscription, then one for each change call.
        observer.assertValues(true, false, true)
    }

    @Test
    fun `no active network means offline`() {
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(NetworkStateImpl(context).isOnline())
    }
}
