/*
 * Declares how a deep link Uri is turned into a Cicerone navigation Screen.
 */
package velbeno.skysmart.common

import android.net.Uri
import com.github.terrakok.cicerone.Screen

interface DeepLinkPathResolver {
    fun resolveUri(uri: Uri): Screen
}
