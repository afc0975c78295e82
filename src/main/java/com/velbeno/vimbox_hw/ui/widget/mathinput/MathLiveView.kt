/*
 * Runs a MathLive LaTeX editor inside a WebView and keeps it in step with Kotlin properties. Each
 * setter pushes its value into a BehaviorSubject. setupJsSubject holds back every subject until
 * onPageFinished emits true, then turns each value into a JavaScript call. The page calls back
 * through the "app" interface: getInitialData supplies the JSON built in init, setContentSize
 * reports the rendered size, and onContentDidChange reports edited LaTeX. onMeasure sizes any
 * WRAP_CONTENT dimension from the last reported content size, and it reports the measure-spec
 * limits back to the page.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorInt
import androidx.webkit.WebViewAssetLoader
import com.google.gson.Gson
import com.velbeno.vimbox_hw.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.ui.views.LollipopFixedWebView

/**
 * LaTeX formula input backed by MathLive running in a WebView.
 */
class MathLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LollipopFixedWebView(context, attrs, defStyleAttr) {

    /**
     * Set only in onPageFinished. setContentSize uses it to decide whether to call requestLayout
     * now or defer it through needRequestLayoutWhenInitialized.
     */
    private var isInitialized: Boolean = false
    /**
     * Content size is in px and already includes the ADDITIONAL_* dp padding. It stays null until
     * the page first calls setContentSize, and onMeasure then falls back to DEFAULT_VIEW_SIZE.
     */
    private var lastContentHeight: Float? = null
    private var lastContentWidth: Float? = null
    private var needRequestLayoutWhenInitialized = false

    /**
     * Invoked on the main thread, through post, with LaTeX already passed through
     * applyMathLiveOutputWorkarounds.
     */
    var onLatexChangedHandler: ((latex: String) -> Unit)? = null

    /**
     * onTouchEvent also reads this value, so a read-only field ignores touches as well as being
     * locked in the page.
     */
    var readOnly: Boolean = false
        set(value) {
            field = value
            setReadOnlySubject.onNext(value)
        }

    var textSize: Int = context.pixelSizeOf(R.dimen.font_giant)
        private set

    /**
     * The default is half of textSize at construction time. Later setTextSize calls compute their
     * own default from the new size.
     */
    var smallTextSize: Int = textSize / 2
        private set

    var autoSwitchTextSize: Boolean = true
        private set

    var textColor: Int = Color.BLACK
        set(value) {
            field = value
            setTextColorSubject.onNext(value)
        }

    /**
     * Written both by the latex setter and by onContentDidChange. Only the setter goes through
     * setLatexSubject, so edits made in the page are not sent back to it.
     */
    private var _latex: String = ""

    var latex: String
        get() = _latex
        set(value) {
            _latex = value
            setLatexSubject.onNext(value)
        }

    /**
     * BehaviorSubjects keep their latest value, so anything set before the page finishes loading
     * is replayed once onPageFinishedSubject emits true.
     */
    private val setLatexSubject = BehaviorSubject.create<String>()
    private val setTextSizeSubject = BehaviorSubject.create<TextSize>()
    private val setReadOnlySubject = BehaviorSubject.create<Boolean>()
    private val setTextColorSubject = BehaviorSubject.create<Int>()
    private val onPageFinishedSubject = BehaviorSubject.create<Boolean>()
    private val setMaxSizesSubject = BehaviorSubject.create<Pair<Float, Float>>()
    private val insertKeyValueSubject = BehaviorSubject.create<String>()
    private val backspaceSubject = BehaviorSubject.create<Unit>()
    private val initialDataJson: String

    /**
     * All three values are stored first and then sent as one TextSize, so the page receives them
     * in a single call. The data class equality lets distinctUntilChanged drop repeats.
     */
    fun setTextSize(
        textSize: Int,
        smallTextSize: Int = textSize / 2,
        autoSwitchTextSize: Boolean = true
    ) {
        this.textSize = textSize
        this.smallTextSize = smallTextSize
        this.autoSwitchTextSize = autoSwitchTextSize
        setTextSizeSubject.onNext(TextSize(textSize, smallTextSize, autoSwitchTextSize))
    }

    fun insertKeyValue(key: String) {
        // Keys that open a group are refused once nesting reaches MAX_LATEX_DEPTH. Keys without
        // '{' are still inserted at any depth.
        if (latex.getLatexDepth() >= MAX_LATEX_DEPTH && key.contains('{')) return
        if (key == "d(x)") {
            // "d(x)" is sent as two consecutive inserts, in this order. The subject is not
            // deduplicated, so both reach the page.
            insertKeyValueSubject.onNext("d(\\placeholder{}")
            insertKeyValueSubject.onNext("x)")
        } else {
            insertKeyValueSubject.onNext(key)
        }
    }

    fun backspace() {
        // Not deduplicated in setupJsSubject, so every call produces one backspace in the page.
        backspaceSubject.onNext(Unit)
    }

    init {
        // XML attributes only affect the initial data handed to the page
        var readOnly = this.readOnly
        var textColor = this.textColor
        var textSize = this.textSize
        var smallTextSize = this.smallTextSize
        var autoSwitchTextSize = this.autoSwitchTextSize
        var latex = this.latex

        if (attrs != null) {
            // Each getter below falls back to the local default when the attribute is absent.
            val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.VBMathLiveView)

            textSize = styledAttrs.getDimensionPixelSize(
                R.styleable.VBMathLiveView_vb__textSize, textSize
            )

            smallTextSize = styledAttrs.getDimensionPixelSize(
                R.styleable.VBMathLiveView_vb__smallTextSize, smallTextSize
            )

            autoSwitchTextSize = styledAttrs.getBoolean(
                R.styleable.VBMathLiveView_vb__autoSwitchTextSize, autoSwitchTextSize
            )

            readOnly = styledAttrs.getBoolean(R.styleable.VBMathLiveView_vb__readOnly, readOnly)

            // Only the default colour of a colour state list is used. State-specific colours are
            // ignored.
            styledAttrs.getColorStateList(R.styleable.VBMathLiveView_vb__textColor)?.defaultColor?.let { defaultColor ->
                textColor = defaultColor
            }

            styledAttrs.getString(R.styleable.VBMathLiveView_vb__latex)?.let { value ->
                latex = value
            }

            // The TypedArray must be recycled after use, and it is read only within this block.
            styledAttrs.recycle()
        }

        setBackgroundColor(Color.TRANSPARENT)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        settings.javaScriptEnabled = true
        settings.allowFileAccess = true
        settings.setDisplayZoomControls(false)
        settings.builtInZoomControls = false
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.setSupportZoom(false)
        settings.domStorageEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        // Serves files from the app's assets folder under the appassets.androidplatform.net
        // domain.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(context))
            .build()
        webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                // Rewrites MathLive requests aimed at unpkg so they are served from local assets.
                // Any URL the loader does not handle yields null, and the WebView then loads it
                // normally.
                val uri = Uri.parse(
                    request.url.toString().replace(
                        "https://unpkg.com/mathlive/",
                        "https://appassets.androidplatform.net/assets/"
                    )
                )
                return assetLoader.shouldInterceptRequest(uri)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The transparent background is applied again after the page loads, on top of the
                // call in init.
                setBackgroundColor(Color.TRANSPARENT)
                isInitialized = true
                // Emitting true releases every setupJsSubject pipeline. distinctUntilChanged there
                // makes later page loads emit nothing new.
                onPageFinishedSubject.onNext(true)
                // After first load in [setContentSize] we can have requestLayout calls before the page will be loaded
                if (needRequestLayoutWhenInitialized) {
                    needRequestLayoutWhenInitialized = false
                    requestLayout()
                }
            }
        }

        setupJsSubject(setLatexSubject) { latex ->
            "document.mathFieldSetLatex('${latex.replace("""\""", """\\""").replace("'", "\\'")}');"
        }
        setupJsSubject(setTextSizeSubject) { size ->
            "document.mathFieldSetTextSize('${size.textSize.toSp()}pt', '${size.smallTextSize.toSp()}pt', ${size.autoSwitchTextSize});"
        }
        setupJsSubject(setReadOnlySubject) { readOnly ->
            "document.mathFieldSetReadOnly($readOnly);"
        }
        setupJsSubject(setTextColorSubject) { textColor ->
            "document.mathFieldSetTextColor('${getCssColorHex(textColor)}');"
        }
        // Receives the measure-spec limits from onMeasure, converted from px to dp.
        setupJsSubject(setMaxSizesSubject) { (width, height) ->
            "document.mathFieldSetMaxSizes(${width.pxToDp()}, ${height.pxToDp()});"
        }
        // Deduplication is off so that pressing the same key twice inserts it twice.
        setupJsSubject(insertKeyValueSubject, distinctUntilChanged = false) { key ->
            "document.mathFieldInsertKey('${key.replace("""\""", """\\""").replace("'", "\\'")}');"
        }
        setupJsSubject(backspaceSubject, distinctUntilChanged = false) {
            "document.mathFieldBackspace();"
        }

        // Built from the locals above, so it carries the XML values. The page fetches it through
        // getInitialData.
        initialDataJson = Gson().toJson(
            InitialData(
                textSize = "${textSize.toSp()}pt",
                smallTextSize = "${smallTextSize.toSp()}pt",
                autoSwitchTextSize = autoSwitchTextSize,
                readOnly = readOnly,
                textColor = getCssColorHex(textColor),
                latex = latex
            )
        )

        // The page reaches AppJsInterface under the JavaScript name "app".
        addJavascriptInterface(AppJsInterface(), "app")
        loadUrl("https://appassets.androidplatform.net/assets/mathlive/mathlive.html")
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while read-only leaves the touch unconsumed, so it passes on to the
        // parent.
        return if (readOnly) false else super.onTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val lp = layoutParams
        val lastWidth = lastContentWidth
        val lastHeight = lastContentHeight
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Without layout params, or with neither dimension set to WRAP_CONTENT, normal WebView
        // measuring is used.
        if (lp == null || (lp.width != ViewGroup.LayoutParams.WRAP_CONTENT && lp.height != ViewGroup.LayoutParams.WRAP_CONTENT)) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            var width = 0
            var height = 0
            // When both dimensions wrap, super is skipped and both start at 0. Otherwise super
            // measures the fixed dimension.
            if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                width = 0
                height = 0
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                width = measuredWidth
                height = measuredHeight
            }

            if (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                when (widthMode) {
                    MeasureSpec.AT_MOST -> {
                        // Example: for AT_MOST 300 with lastWidth 120.4, ceil gives 121 and the
                        // width is 121. With no reported size yet it is min(100, 300) = 100.
                        width = min(
                            ceil(lastWidth ?: DEFAULT_VIEW_SIZE).toInt(), widthSize
                        )
                    }

                    MeasureSpec.UNSPECIFIED -> {
                        width = ceil(lastWidth ?: DEFAULT_VIEW_SIZE).toInt()
                    }

                    MeasureSpec.EXACTLY -> {
                        width = widthSize
                    }
                }
            }
            if (lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                when (heightMode) {
                    MeasureSpec.AT_MOST -> {
                        height = min(
                            ceil(lastHeight ?: DEFAULT_VIEW_SIZE).toInt(), heightSize
                        )
                    }
                    MeasureSpec.UNSPECIFIED -> {
                        height = ceil(lastHeight ?: DEFAULT_VIEW_SIZE).toInt()
                    }
                    MeasureSpec.EXACTLY -> {
                        height = heightSize
                    }
                }
            }
            setMeasuredDimension(width, height)
        }
        // Runs on every measure pass, including the non-wrapping branch. With UNSPECIFIED the spec
        // size is often 0.
        setMaxSizesSubject.onNext(Pair(widthSize.toFloat(), heightSize.toFloat()))
    }

    private inner class AppJsInterface {

        /** Called by the page with the rendered content size in dp. */
        @JavascriptInterface
        fun setContentSize(widthDp: Float, heightDp: Float) {
            // JavascriptInterface methods run on a WebView background thread, so view state is
            // touched only inside post on the main thread.
            post {
                val contentWidth = dpToPx(widthDp + ADDITIONAL_WIDTH_DP)
                val contentHeight = dpToPx(heightDp + ADDITIONAL_HEIGHT_DP)
                // An unchanged size causes no relayout, which avoids a loop of measure and size
                // reports.
                if (lastContentWidth == contentWidth && lastContentHeight == contentHeight) return@post
                lastContentWidth = contentWidth
                lastContentHeight = contentHeight
                val layoutParams = layoutParams
                if (layoutParams != null && (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT)) {
                    // Before the page finishes loading, the relayout is deferred until
                    // onPageFinished.
                    if (isInitialized) {
                        needRequestLayoutWhenInitialized = false
                        requestLayout()
                    } else {
                        needRequestLayoutWhenInitialized = true
                    }
                }
            }
        }

        @JavascriptInterface
        fun onContentDidChange(latex: String) {
            // Filtering runs on the calling thread. Only the field write and the handler run on
            // the main thread.
            val outPutFilteredLatex = latex.applyMathLiveOutputWorkarounds()
            post {
                _latex = outPutFilteredLatex
                onLatexChangedHandler?.invoke(outPutFilteredLatex)
            }
        }

        @JavascriptInterface
        fun getInitialData(): String {
            // Returns the JSON fixed in init. Later property changes reach the page through the
            // subjects instead.
            return initialDataJson
        }
    }

    /**
     * Gson serialises these fields under their property names for the page to read.
     */
    private data class InitialData(
        val textSize: String,
        val smallTextSize: String,
        val autoSwitchTextSize: Boolean,
        val readOnly: Boolean,
        val textColor: String,
        val latex: String
    )

    private data class TextSize(
        val textSize: Int,
        val smallTextSize: Int,
        val autoSwitchTextSize: Boolean
    )

    /**
     * combineLatest emits only once both sources have a value. The filter drops emissions until
     * the page has finished. flatMapCompletable runs one evaluateJavascript per value and
     * completes when its result callback fires. When debounceMs is given, values are debounced and
     * moved back to the main thread, because evaluateJavascript runs on the main thread.
     */
    private fun <T : Any> setupJsSubject(
        subject: BehaviorSubject<T>,
        distinctUntilChanged: Boolean = true,
        debounceMs: Long? = null,
        createJavascript: (T) -> String
    ) {
        Observable.combineLatest(
            onPageFinishedSubject.distinctUntilChanged(),
            subject
                .run { if (distinctUntilChanged) distinctUntilChanged() else this }
                .run { debounceMs?.let { debounce(it, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()) } ?: this },
            BiFunction<Boolean, T, Pair<Boolean, T>> { finished, value -> Pair(finished, value) }
        )
            .filter { (finished, _) -> finished }
            .flatMapCompletable { (_, value) ->
                Completable.create { emitter ->
                    val javascript = createJavascript(value)
                    evaluateJavascript(javascript) {
                        emitter.onComplete()
                    }
                }
            }
            .subscribe()
    }

    private fun Int.toSp(): Float {
        // Uses this view's scaledDensity, so the user's font scale affects sizes sent to the page.
        return this / resources.displayMetrics.scaledDensity
    }

    private fun Float.pxToDp(): Float {
        // Uses system density rather than this view's resources. dpToPx below uses the same
        // source, so the two convert symmetrically.
        return this / Resources.getSystem().displayMetrics.density
    }

    private fun dpToPx(dp: Float): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }

    /**
     * Returns color as a hex string. (i.e. rgba(255, 255, 255, 0.5) ==> "#FFFFFF7F")
     */
    private fun getCssColorHex(@ColorInt color: Int): String {
        val alphaPrefixLength = 3

        // Android colour ints are ARGB, so the hex begins with alpha. Example: 0x80FF0000 formats
        // as #80FF0000, and moving alpha to the end gives #FF000080.
        val hex = String.format("#%08X", color)

        // Add alpha at the end
        return hex.take(1) + hex.drop(alphaPrefixLength) + hex.drop(1).take(
            alphaPrefixLength - 1
        )
    }

    companion object {
        /**
         * Used in px by onMeasure before any content size has been reported.
         */
        private const val DEFAULT_VIEW_SIZE = 100f
        private const val ADDITIONAL_WIDTH_DP = 0
        /**
         * One extra dp is added to the reported height. Width gets none.
         */
        private const val ADDITIONAL_HEIGHT_DP = 1
        private const val MAX_LATEX_DEPTH = 12

        /**
         * Matches \lbrack and \rbrack together with one optional trailing space.
         */
        private val lSquareBracketRegex = """\\lbrack ?""".toRegex()
        private val rSquareBracketRegex = """\\rbrack ?""".toRegex()

        private fun String.applyMathLiveOutputWorkarounds(): String {
            // Example: "\lbrack x\rbrack ^{}" becomes "[x\rbrack ^{}", then "[x]^{}", and finally
            // "[x]".
            return rSquareBracketRegex.replace(lSquareBracketRegex.replace(this, "["), "]")
                .replace("^{}", "")
        }

        private fun String.getLatexDepth(): Int {
            // Counts nesting only where one '{' directly follows another, ignoring non-brace
            // characters. "x^{y^{z}}" gives 2, while "{a}{b}" stays 1.
            var depth = 1
            var previousChar: Char? = null
            this.forEach { char ->
                if (char == '{' || char == '}') {
                    if (previousChar != null) {
                        if (previousChar == '{' && char == '{') {
                            depth++
                        }
                    }
                    previousChar = char // Now current is previous.
                }
            }
            return depth
        }
    }
}
