/*
 * Navigation target that builds a PayViaWebFragment. It passes the payment Uri, a redirect flag
 * set to true and the return URL pattern as the fragment's arguments.
 */
package velbeno.skysmart.paywall.solutions.presentation.payViaWeb

import android.net.Uri
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PayViaWebScreen(
    private val payUrl: Uri,
    private val returnUrlRegex: String,
) : FragmentScreen, Parcelable {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PayViaWebFragment().apply {
            // The return pattern uses the fragment's own constant, the key its lazy regex reads,
            // while the other two keys are plain literals.
            arguments = bundleOf(
                "arg_uri" to payUrl,
                "arg_handle_redirect" to true,
                PayViaWebFragment.ARG_RETURN_URL_REGEX to returnUrlRegex,
            )
        }
    }
}
