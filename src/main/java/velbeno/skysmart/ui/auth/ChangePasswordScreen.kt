/*
 * Opens the given URI as a Cicerone fragment screen by building a WebViewScreen fragment with its
 * second argument set to true.
 */
package velbeno.skysmart.ui.auth

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.skysmart.common.fragment.WebViewScreen

class ChangePasswordScreen(private val uri: Uri) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return WebViewScreen(uri, true).createFragment(factory)
    }
}
