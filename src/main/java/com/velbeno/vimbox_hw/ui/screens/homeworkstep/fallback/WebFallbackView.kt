/*
 * Hosts a homework step page in a WebView and swaps it for a no-network card when the main page
 * fails or finishes while the view is marked offline. A caller first calls inject, then load with
 * a room hash, step uuid and progress callback, which builds the step URL from the config provider
 * and loads it. Later step changes go through switchStep, and loadResults shows the room's results
 * page. The flags errorOccurs, onResultsScreen and online tie the WebView callbacks, the retry
 * button and these public methods together. The page reports progress back through a JavaScript
 * bridge named skyWebView.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider
import com.velbeno.vimbox_hw.utils.enableJavascript

import kotlinx.android.synthetic.main.vb__view_web_fallback.view.*

import velbeno.uikit.ext.randomErrorEmoji

class WebFallbackView : LinearLayout {

    /**
     * Written only by setInErrorState; when true, switchStep does a full reload instead of sending
     * an event to the page.
     */
    private var errorOccurs = false

    /**
     * Set by load and by loadResults; being lateinit, reading it before either call throws.
     */
    private lateinit var currentRoomHash: String
    private lateinit var currentStepUuid: String
    private lateinit var onProgressUpdateCallback: ((String, String) -> Unit)
    /**
     * True after loadResults and false after loadInternal; it decides what retry reloads and
     * whether switchStep must reload.
     */
    private var onResultsScreen = false
    /**
     * Checked only in onPageFinished, so changing it has no effect until the next page finishes
     * loading.
     */
    private var online: Boolean = true

    /**
     * Both dependencies come from inject; the URL getters and permission handling throw if inject
     * has not run.
     */
    private lateinit var permissionDispatcher: PermissionDispatcher
    private lateinit var homeworkConfigProvider: HomeworkConfigProvider

    /**
     * Recomputed on every read from the provider's current config, so a changed config applies to
     * the next load.
     */
    private val currentRoomUrl: String
        get() = homeworkConfigProvider.get().homeworkFallbackUrl(currentRoomHash)

    private val currentRoomWithStep: String
        get() = homeworkConfigProvider.get()
            .homeworkFallbackUrlWithStep(currentRoomHash, currentStepUuid)

    /**
     * All three constructors run the same setup, so a change to one must be copied to the others;
     * inflating with attachToRoot true is what makes web_view, progress_web and the other
     * synthetic views resolve inside this layout.
     */
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.vb__view_web_fallback, this, true)
        // Camera and microphone requests from the page are routed to processPermissionRequest.
        web_view.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                processPermissionRequest(request)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden. Any lower value shows it again.
                if (newProgress == 100) {
                    progress_web.visibility = View.GONE
                } else {
                    progress_web.visibility = View.VISIBLE
                    progress_web.progress = newProgress
                }
            }
        }
        web_view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A page that loaded fine is still replaced by the error card if the view was
                // marked offline.
                if (!online) {
                    setInErrorState(true)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the current main URL shows the error card; failed images or
                // scripts leave the page visible.
                if (request?.url.toString() == web_view.url) {
                    setInErrorState(true)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView open the URL itself.
                url ?: return false
                view ?: return false
                return tryFixHttpUrl(view, url)
            }
        }
        web_view.enableJavascript()
        retry_button.setOnClickListener {
            image.randomErrorEmoji()
            // The blank page goes in first so the old content is not shown while the reload
            // starts.
            web_view.loadUrl("about:blank")
            if (onResultsScreen) {
                loadResults(currentRoomHash)
            } else {
                loadInternal()
            }
        }
    }

    /**
     * Same setup as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.vb__view_web_fallback, this, true)
        web_view.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                processPermissionRequest(request)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    progress_web.visibility = View.GONE
                } else {
                    progress_web.visibility = View.VISIBLE
                    progress_web.progress = newProgress
                }
            }
        }
        web_view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!online) {
                    setInErrorState(true)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request?.url.toString() == web_view.url) {
                    setInErrorState(true)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url ?: return false
                view ?: return false
                return tryFixHttpUrl(view, url)
            }
        }
        web_view.enableJavascript()
        retry_button.setOnClickListener {
            image.randomErrorEmoji()
            web_view.loadUrl("about:blank")
            if (onResultsScreen) {
                loadResults(currentRoomHash)
            } else {
                loadInternal()
            }
        }
    }

    /**
     * Same setup as the single-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.vb__view_web_fallback, this, true)
        web_view.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                processPermissionRequest(request)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    progress_web.visibility = View.GONE
                } else {
                    progress_web.visibility = View.VISIBLE
                    progress_web.progress = newProgress
                }
            }
        }
        web_view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (!online) {
                    setInErrorState(true)
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                if (request?.url.toString() == web_view.url) {
                    setInErrorState(true)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url ?: return false
                view ?: return false
                return tryFixHttpUrl(view, url)
            }
        }
        web_view.enableJavascript()
        retry_button.setOnClickListener {
            image.randomErrorEmoji()
            web_view.loadUrl("about:blank")
            if (onResultsScreen) {
                loadResults(currentRoomHash)
            } else {
                loadInternal()
            }
        }
    }

    /**
     * Only blanks the page; the step, results and error flags keep their values.
     */
    fun clear() {
        web_view.loadUrl("about:blank")
    }

    // Reloads plain http links over https instead of letting the WebView open them
    private fun tryFixHttpUrl(view: WebView, url: String): Boolean {
        var result = false
        if (url.startsWith("http://")) {
            view.loadUrl(url.replace("http://", "https://"))
            result = true
        }
        return result
    }

    /**
     * Must run before load, loadResults or any permission request from the page.
     */
    fun inject(
        dispatcher: PermissionDispatcher,
        homeworkConfigProvider: HomeworkConfigProvider
    ) {
        this.permissionDispatcher = dispatcher
        this.homeworkConfigProvider = homeworkConfigProvider
    }

    fun setPermissionDispatcher(dispatcher: PermissionDispatcher) {
        this.permissionDispatcher = dispatcher
    }

    /**
     * The callback later receives the current step uuid and the progress string the page sends.
     */
    fun load(
        roomHash: String,
        uuid: String,
        onProgressUpdate: (String, String) -> Unit
    ) {
        this.currentRoomHash = roomHash
        this.currentStepUuid = uuid
        this.onProgressUpdateCallback = onProgressUpdate

        loadInternal()
    }

    private fun loadInternal() {
        // An injected object becomes visible to JavaScript only on the next page load, so it is
        // registered before loadUrl; the lambda reads currentStepUuid when called, so progress
        // after switchStep carries the new uuid.
        web_view.addJavascriptInterface(
            ProgressListener { progress ->
                onProgressUpdateCallback.invoke(currentStepUuid, progress)
            },
            "skyWebView"
        )
        // Error state is cleared before loading so the WebView is visible while the new page comes
        // in.
        onResultsScreen = false
        setInErrorState(false)
        web_view.loadUrl(currentRoomWithStep)
    }

    /**
     * When a step page is already showing without error, the page is told about the new step in
     * place; otherwise the whole step URL is reloaded.
     */
    fun switchStep(uuid: String) {
        currentStepUuid = uuid
        if (onResultsScreen || errorOccurs) {
            loadInternal()
        } else {
            // Lets the loaded page switch the step itself without a reload
            val script = """
              (function() {
                const event = new CustomEvent(
                        'WebViewChangeStep',
                        { detail: {stepUUID: '$uuid'} }
                    );
                window.dispatchEvent(event)
              })();
            """.trimIndent()
            // The script's return value is ignored.
            web_view.evaluateJavascript(script) { }
        }
    }

    /**
     * Leaves currentStepUuid alone, so a later switchStep reloads the step page because
     * onResultsScreen is true.
     */
    fun loadResults(roomHash: String) {
        this.currentRoomHash = roomHash
        onResultsScreen = true
        setInErrorState(false)
        // The results URL is the room URL with "/results" appended.
        web_view.loadUrl("$currentRoomUrl/results")
    }

    /**
     * Does not reload or show the error card by itself.
     */
    fun setConnectionStatus(online: Boolean) {
        this.online = online
    }

    /**
     * The error card and the WebView always have opposite visibility.
     */
    private fun setInErrorState(value: Boolean) {
        errorOccurs = value
        no_network_card.visibility = if (value) View.VISIBLE else View.GONE
        web_view.visibility = if (value) View.GONE else View.VISIBLE
    }

    /**
     * Maps WebView resources to Android permissions: a request for video and audio asks for CAMERA
     * and RECORD_AUDIO; other resource types add nothing to the list.
     */
    private fun processPermissionRequest(request: PermissionRequest) {
        val listOfPermissions = mutableListOf<String>()
        request.resources.forEach { perm ->
            if (perm == PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                listOfPermissions.add(Manifest.permission.CAMERA)
            if (perm == PermissionRequest.RESOURCE_AUDIO_CAPTURE)
                listOfPermissions.add(Manifest.permission.RECORD_AUDIO)
        }

        // On success every resource the page asked for is granted, not only the mapped ones.
        permissionDispatcher.askPermissions({
            request.grant(request.resources)
        }, *listOfPermissions.toTypedArray()).onDeclined { permissionResolver ->
            permissionResolver.denied.forEach {
                permissionDispatcher.askAgain(permissionResolver::askAgain)
            }
        }
    }

    private class ProgressListener(private val onUpdate: (String) -> Unit) {
        @JavascriptInterface
        fun updateHomeworkProgress(progress: String) {
            onUpdate.invoke(progress)
        }
    }
}
