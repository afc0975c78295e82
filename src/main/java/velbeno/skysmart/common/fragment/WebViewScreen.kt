/*
 * Describes the web page screen for Cicerone navigation. createFragment puts the URI and the
 * redirect flag into a WebViewFragment's arguments under that fragment's own keys. The Parcelable
 * code lets the screen itself be written to a Parcel and rebuilt from it.
 */
package velbeno.skysmart.common.fragment

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class WebViewScreen(
    private val uri: Uri,
    private val handleRedirect: Boolean = false
) : FragmentScreen, Parcelable {

    override fun createFragment(factory: FragmentFactory): Fragment =
        WebViewFragment().apply {
            arguments = Bundle().apply {
                putParcelable(WebViewFragment.ARG_URI, uri)
                putBoolean(WebViewFragment.ARG_HANDLE_REDIRECT, handleRedirect)
            }
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The URI is written first, then the flag as 1 or 0. createFromParcel reads them back in
        // this order, and its !! throws if the URI comes back null.
        dest.writeParcelable(uri, flags)
        dest.writeInt(if (handleRedirect) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<WebViewScreen> {
        override fun createFromParcel(source: Parcel): WebViewScreen =
            WebViewScreen(source.readParcelable(WebViewScreen::class.java.classLoader)!!, source.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<WebViewScreen?>(size)
    }
}
