/*
 * Supplies the injectable implementation of DeepLinkPathResolver through an empty Inject
 * constructor.
 */
package velbeno.skysmart.common

import android.net.Uri
import com.github.terrakok.cicerone.Screen
import javax.inject.Inject

class DeepLinkPathResolverImpl @Inject constructor(): DeepLinkPathResolver {

    override fun resolveUri(uri: Uri): Screen {
        TODO()
    }
}
