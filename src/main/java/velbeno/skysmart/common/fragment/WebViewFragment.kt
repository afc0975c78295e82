/*
 * Shows one web page inside a fragment. onCreate reads the target URI and a redirect flag from the
 * arguments. onViewCreated then pushes the view below the status bar, makes the toolbar close the
 * screen through the router, and loads the URI into a WebView with JavaScript and DOM storage
 * turned on. The redirect flag controls how getWebViewClient treats links in the page, and
 * subclasses can replace that client or hide the toolbar.
 */
package velbeno.skysmart.common.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.fragment_web_view.view.*
import velbeno.navigation.getContainer
import velbeno.skysmart.R
import velbeno.words.core.util.ext.doOnApplyWindowInsets

open class WebViewFragment : Fragment() {

    /**
     * This is resolved on first use, which only happens in the toolbar click handler.
     */
    private val router by lazy { getContainer().router }
    protected lateinit var uri: Uri
    protected var handleRedirect = false

    /**
     * Returning true keeps the WebView from loading the link itself, so when handleRedirect is
     * false every link in the page is blocked. When it is true, the URL is loaded and false is
     * returned.
     */
    open fun getWebViewClient(): WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return if (handleRedirect) {
                view.loadUrl(url)
                false
            } else {
                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the URI argument is missing, the value falls back to Uri.EMPTY instead of throwing.
        uri = requireArguments().getParcelable<Uri>(ARG_URI) ?: Uri.EMPTY
        handleRedirect = requireArguments().getBoolean(ARG_HANDLE_REDIRECT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.fragment_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.doOnApplyWindowInsets { _, insets, _, initialMargins ->
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The margin is the original top margin plus the status bar height, for example 8
                // + 24 = 32 px, and it is recomputed each time insets are dispatched.
                topMargin = initialMargins.top +
                        insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            }
            insets
        }
        requireView().toolbar.setNavigationOnClickListener { router.close() }
        requireView().toolbar.isVisible = isToolbarVisible()
        with(requireView().webview) {
            isFocusable = true
            isFocusableInTouchMode = true
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }
            webViewClient = getWebViewClient()
            loadUrl(uri.toString())
        }
    }

    open fun isToolbarVisible() = true

    companion object {
        const val ARG_URI = "arg_uri"
        const val ARG_HANDLE_REDIRECT = "arg_handle_redirect"
    }
}
