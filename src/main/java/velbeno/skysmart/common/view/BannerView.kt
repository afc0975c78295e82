package velbeno.skysmart.common.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.postDelayed
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.parcelize.Parcelize

import kotlin.math.roundToInt

import velbeno.skysmart.R
import velbeno.uikit.ext.dpToPx
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.doOnApplyWindowInsets

/**
 * Компонент баннера, показывающий переданную в него WEB-страницу по URL.
 * Такой баннер должен быть достаточно универсальным, чтобы использовать его без
 * привязки к конкретным фичам, он только показывает страницу и обрабатывает
 * жесты по перемещению шита баннера.
 *
 * Чтобы его использовать нужно создать компонент c помощью конструктора с context'm и далее добавить его
 * в окно используя addToWindow. Далее использовать методы showBanner и hideBanner, ожидать обратные вызовы
 * и правильно обработать кнопку Назад на устройстве (чтобы закрывать баннер при текущем состоянии - закрыт/открыт).
 */
class BannerView<TBannerInfo : BannerInfo> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Задержка в мс между загрузкой страницы и показом баннера.
         */
        private const val AFTER_PAGE_LOADED_DELAY_MS = 1000L

        /**
         * The script returns the page height in CSS pixels as a string, and the result is
         * multiplied by the screen density to get device pixels.
         */
        private const val PAGE_HEIGHT_EXTRACTOR = "document.documentElement.scrollHeight"

        private const val DARK_STATUS_BAR_ENABLED = false
        /**
         * ARGB black with alpha 0x52, which is 82 of 255 or about 32% opacity.
         */
        private const val DEFAULT_SCRIM_COLOR = 0x52000000

        /**
         * This reads the height of the first element with class "top". When there is no such
         * element, the script gives no numeric result and DEFAULT_PEEK_HEIGHT is used instead.
         */
        private const val DEFAULT_PEEK_HEIGHT_EXTRACTOR = "document.getElementsByClassName(\"top\")[0].clientHeight"
        /**
         * Used as the default for Custom mode and as the fallback whenever the page gives no
         * positive peek height.
         */
        internal val DEFAULT_PEEK_HEIGHT = 220.dpToPx
    }

    /**
     * Режим как прямо сейчас отображается свернутое состояние баннера,
     * здесь же можно установить новое.
     */
    public var peekHeightMode: PeekHeightMode = PeekHeightMode.FromPage()
        set(newValue) {
            field = newValue
            // Only Custom mode sets its own value here. FromPage resets the peek height to the
            // default until the page script measures it after the next load.
            bannerBottomSheetBehavior.peekHeight = (newValue as? PeekHeightMode.Custom)?.peekHeight
                ?: DEFAULT_PEEK_HEIGHT
        }

    /**
     * Режимы размера отображения свернутого состояния баннера - из контента страницы (режим по-умолчанию),
     * либо с жестко заданным фиксированным значением.
     */
    public sealed interface PeekHeightMode {

        /**
         * Режим получения свернутого состояния баннера - из данных контента страницы баннера,
         * с помощью возвращаемого значения скрипта из [javascript].
         */
        @Parcelize
        public data class FromPage(
            val javascript: String = DEFAULT_PEEK_HEIGHT_EXTRACTOR
        ) : PeekHeightMode, Parcelable

        /**
         * Режим с жестким заданием [peekHeight].
         */
        @Parcelize
        public data class Custom(
            val peekHeight: Int = DEFAULT_PEEK_HEIGHT
        ) : PeekHeightMode, Parcelable
    }

    /**
     * Радиус скругления верхних углов баннера. Если 0 - отключено соответственно.
     */
    public var topCornersRadius: Int = context.pixelSizeOf(R.dimen.spacing_normal)
        set(value) {
            field = value
            applyTopCornersRadius(value)
        }

    /**
     * Цвет бекграунда за кастомной WEB-страницей (затемняющая подложка), которая становится
     * видимой при накрытии страницы сверху - меняется при свайпах.
     */
    public var scrimColor: Int = DEFAULT_SCRIM_COLOR
        set(value) {
            field = value
            scrimBackgroundView.setBackgroundColor(value)
        }

    /**
     * Если `true` - то при клике на страницу баннера (только на её свернутом состоянии)
     * баннер будет развернут.
     * Если `false` - то нет.
     */
    public var expandOnClickToCollapsed: Boolean = true

    /**
     * This is true between showBanner and the first matching onPageFinished. It keeps later
     * in-page navigation from showing the banner again.
     */
    private var hasPendingBannerUri: Boolean = false

    /**
     * Обработчик переходов по ссылкам со страницы баннера.
     * По умолчанию открывает ссылку во внешнем приложении.
     *
     * @return `true` - если переход обработан и не должен выполняться в этом WEB-вью.
     */
    public var onOverrideUrlLoading: (bannerInfo: TBannerInfo, view: WebView, url: String) -> Boolean = { _, _, url ->
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link, so it is ignored.
        }
        true
    }

    /**
     * Признак, показывать ли баннер сразу в развернутом состоянии, когда он откроется,
     * т.е. в этом случае peek-часть баннера не отображается, он сразу виден целиком (за исключением
     * обрезки по status bar).
     */
    public var showBannerExpanded: Boolean = false

    /**
     * Если `true` - из развернутого состояния баннер скрывается, минуя свернутое.
     */
    public var skipCollapsedAfterExpanded: Boolean
        set(newValue) {
            bannerBottomSheetBehavior.skipCollapsed = newValue
        }
        get() = bannerBottomSheetBehavior.skipCollapsed

    /**
     * Видимость верхнего хэндлера шита баннера.
     */
    public var isTopHandlerVisible: Boolean
        set(newValue) {
            topHandlerView.visibility = if (newValue) View.VISIBLE else View.GONE
        }
        get() = topHandlerView.visibility == View.VISIBLE

    /**
     * Информация о показываемом баннере (если баннер показан - то Non-Null, иначе Null).
     */
    public var bannerInfo: TBannerInfo? = null
        /**
         * This is cleared when the sheet is hidden by the user or by code, so an equal banner can
         * be shown again.
         */
        private set

    private var controlStatusBarController: WindowInsetsControllerCompat? = null
    private var controlStatusBarWindow: Window? = null

    /**
     * Высота страницы баннера, полученная из самой страницы (при помощи JS), в пикселях.
     * Если высота ещё не определена - поле равно `null`.
     */
    internal var pageHeight: Int? = null

    internal val bannerWebView: WebView
    internal val bannerBottomSheetBehavior: BottomSheetBehavior<ViewGroup>

    private val coordinatorLayout: CoordinatorLayout
    private val bannerBottomSheet: ViewGroup
    private val bannerWebViewLayout: NestedScrollView
    private val scrimBackgroundView: View
    private val topHandlerView: View

    /** System UI state before changing banner. **/
    private var oldLightStatusBar: Boolean? = null
    private var oldStatusBarColor: Int? = null

    /** Banner shown callback. **/
    public var onBannerShown: ((bannerInfo: TBannerInfo) -> Unit)? = null

    /** Banner hidden callback. **/
    public var onBannerHidden: ((bannerInfo: TBannerInfo) -> Unit)? = null

    /** Banner expanded by user callback. Triggers when banner was expanded by user explicitly. **/
    public var onBannerExpandedByUser: ((bannerInfo: TBannerInfo) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_banner, this, true)

        coordinatorLayout = findViewById(R.id.coordinator_layout)
        bannerBottomSheet = findViewById(R.id.banner_bottom_sheet)
        bannerWebView = findViewById(R.id.banner_web_view)
        bannerWebViewLayout = findViewById(R.id.banner_web_view_layout)
        scrimBackgroundView = findViewById(R.id.scrim_background)
        topHandlerView = findViewById(R.id.top_handler_view)

        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet's layout
        // params hold a BottomSheetBehavior inside a CoordinatorLayout.
        bannerBottomSheetBehavior = BottomSheetBehavior.from(bannerBottomSheet)

        /*
         	Алгоритм позиционирования плашки баннера:
         	- лежит снизу под экраном
         	- hideable (можно скрыть свайпом вниз)
         	- скрыта по умолчанию
         	- PEEK-часть баннера
         	- callback - для колбеков по произошедшим событиям
         */
        scrimBackgroundView.setBackgroundColor(DEFAULT_SCRIM_COLOR)
        bannerBottomSheetBehavior.isHideable = true
        bannerBottomSheetBehavior.peekHeight = DEFAULT_PEEK_HEIGHT
        // The sheet starts hidden and stays so until the page has loaded and been measured.
        bannerBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bannerBottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback())
        skipCollapsedAfterExpanded = false

        // Обрезка вьюхи для скругления её верхних углов
        bannerWebViewLayout.clipToOutline = true
        applyTopCornersRadius(topCornersRadius)

        // Клик по подложке скрывает баннер
        scrimBackgroundView.setOnClickListener {
            bannerBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // The scrim does not catch clicks while the sheet is hidden. applyBottomSheetState turns
        // clicks on for the collapsed and expanded states.
        scrimBackgroundView.isFocusable = false
        scrimBackgroundView.isClickable = false

        // ACTION_DOWN is consumed so the matching ACTION_UP arrives here and expands the sheet. In
        // every other state the events are passed on, so the page can still scroll.
        bannerWebView.setOnTouchListener { _, event ->
            if (!expandOnClickToCollapsed) return@setOnTouchListener false
            if (bannerBottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) return@setOnTouchListener false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> true
                MotionEvent.ACTION_UP -> {
                    bannerBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    true
                }
                else -> false
            }
        }

        @Suppress("SetJavaScriptEnabled")
        bannerWebView.settings.javaScriptEnabled = true

        // Без этого настройки и состояния кастомной страницы НЕ сохраняются
        bannerWebView.settings.domStorageEnabled = true

        // Cache is disabled so that the banner page always shows fresh content.
        bannerWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Отрисовывать страницу, пока баннер ещё не виден на экране
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            bannerWebView.settings.offscreenPreRaster = true
        }

        /*
         * С помощью WebViewClient переходы выполняются в том же WEB-вью (по-умолчанию открывается браузер)
         */
        bannerWebView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Only the load whose URL equals the view's original URL goes on. Other finished
                // loads do not trigger showing the banner.
                if (url != view.originalUrl) return
                val bannerInfo = bannerInfo ?: return
                // The flag is cleared before the delayed work runs, so a second finish of the same
                // URL does not schedule a second show.
                if (!hasPendingBannerUri) return
                hasPendingBannerUri = false

                // Очистка кэша, чтобы последующие загрузки получали свежую версию страницы
                view.clearCache(true)

                // Measuring starts 1000 ms after the load finishes, and the banner appears only
                // after both scripts have returned.
                postDelayed(AFTER_PAGE_LOADED_DELAY_MS) {
                    val density = resources.displayMetrics.density

                    // Высота страницы берется из самой страницы
                    bannerWebView.evaluateJavascript(PAGE_HEIGHT_EXTRACTOR) { pageHeightResult ->
                        pageHeight = pageHeightResult?.toFloatOrNull()?.let { (it * density).roundToInt() }

                        when (val mode = peekHeightMode) {
                            is PeekHeightMode.FromPage -> bannerWebView.evaluateJavascript(mode.javascript) { peekHeightResult ->
                                bannerBottomSheetBehavior.peekHeight = peekHeightResult?.toFloatOrNull()
                                    ?.let { (it * density).roundToInt() }
                                    ?.takeIf { it > 0 }
                                    ?: DEFAULT_PEEK_HEIGHT
                                // The sheet size is set before the state changes, so the first
                                // collapsed or expanded position already uses the page height.
                                applyPageHeight()
                                if (this@BannerView.bannerInfo === bannerInfo) showBannerInternal(bannerInfo)
                            }
                            is PeekHeightMode.Custom -> {
                                applyPageHeight()
                                if (this@BannerView.bannerInfo === bannerInfo) showBannerInternal(bannerInfo)
                            }
                        }
                    }
                }
            }

            // Without a shown banner the handler is not called, and false lets the WebView load
            // the URL itself.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean = bannerInfo?.let { bannerInfo ->
                onOverrideUrlLoading.invoke(bannerInfo, view, url)
            } ?: false
        }
    }

    public fun showBanner(bannerInfo: TBannerInfo) {
        // An equal banner that is already set does not reload the page.
        if (bannerInfo == this.bannerInfo) {
            return
        }
        // The flag must be set before loadUrl so onPageFinished accepts this load. The old page
        // height is dropped so the previous banner's size is not applied to the new page.
        this.hasPendingBannerUri = true
        this.bannerInfo = bannerInfo
        pageHeight = null
        applyPageHeight()

        // Заголовки, запрещающие использование закэшированной страницы
        val headers = mapOf(
            "Pragma" to "no-cache",
            "Cache-Control" to "no-cache"
        )
        bannerWebView.loadUrl(bannerInfo.bannerUrl, headers)
    }

    public fun hideBanner() {
        hasPendingBannerUri = false
        if (bannerBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            bannerInfo = null
        }
        bannerBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    public fun handleBack(): Boolean {
        // When the sheet is hidden this returns false, so the caller handles Back itself.
        // Otherwise page history is walked first, and the sheet is hidden once history is empty.
        return if (bannerBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            false
        } else {
            if (bannerWebView.canGoBack()) {
                bannerWebView.goBack()
            } else {
                bannerBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            true
        }
    }

    /**
     * Подключить вью баннера к окну.
     * Окно будет использоваться для управления цветом статус бара.
     * Передайте null, чтобы отключить эту возможность.
     */
    public fun enableControlStatusBarColor(window: Window?) {
        controlStatusBarWindow = window
        // Apply current state
        applyBottomSheetState(bannerBottomSheetBehavior.state, true)
    }

    /**
     * Учитывать системные инсеты сверху и/или снизу в отступах вьюхи баннера.
     */
    public fun enableWindowInsets(top: Boolean, bottom: Boolean) {
        // Padding is always computed from the initial padding, so repeated inset dispatches do not
        // add up.
        coordinatorLayout.doOnApplyWindowInsets { view, insets, initialPadding, _ ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(
                top = initialPadding.top + if (top) systemBars.top else 0,
                bottom = initialPadding.bottom + if (bottom) systemBars.bottom else 0
            )
        }
    }

    /**
     * Добавить вьюху в данное окно.
     */
    public fun addToWindow(window: Window) {
        // This fills the content view of the window, and the sheet is kept clear of both system
        // bars.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        enableWindowInsets(true, true)
        window
            .findViewById<ViewGroup>(android.R.id.content)
            .addView(this)
    }

    /**
     * Убрать вьюху из данного окна, если она была туда добавлена.
     */
    public fun removeFromWindow(window: Window) {
        window
            .findViewById<ViewGroup>(android.R.id.content)
            .removeView(this)
    }

    /**
     * PeekHeightMode itself is not Parcelable, so each implementation is stored in its own
     * nullable field and at most one of them is non-null.
     */
    @Parcelize
    public data class BannerViewSavedState(
        val superState: Parcelable?,
        val bannerInfo: Parcelable?,
        val showBannerExpanded: Boolean,
        val skipCollapsedAfterExpanded: Boolean,
        val peekHeightModeFromPage: PeekHeightMode.FromPage?,
        val peekHeightModeCustom: PeekHeightMode.Custom?,
        val topCornersRadius: Int,
        val scrimColor: Int,
        val expandOnClickToCollapsed: Boolean,
        val hasPendingBannerUri: Boolean,
        val webViewUrl: String?,
        val oldStatusBarColor: Int?,
        val oldLightStatusBar: Boolean?,
        val pageHeight: Int?
    ) : Parcelable

    // Saving state

    override fun onSaveInstanceState(): Parcelable {
        return BannerViewSavedState(
            superState = super.onSaveInstanceState(),
            bannerInfo = bannerInfo,
            showBannerExpanded = showBannerExpanded,
            skipCollapsedAfterExpanded = skipCollapsedAfterExpanded,
            peekHeightModeFromPage = peekHeightMode as? PeekHeightMode.FromPage,
            peekHeightModeCustom = peekHeightMode as? PeekHeightMode.Custom,
            topCornersRadius = topCornersRadius,
            scrimColor = scrimColor,
            expandOnClickToCollapsed = expandOnClickToCollapsed,
            hasPendingBannerUri = hasPendingBannerUri,
            webViewUrl = bannerWebView.url,
            oldStatusBarColor = oldStatusBarColor,
            oldLightStatusBar = oldLightStatusBar,
            pageHeight = pageHeight
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is BannerViewSavedState) {
            super.onRestoreInstanceState(state.superState)
            // The values are restored through their setters, which apply the radius, scrim color
            // and sheet flags again.
            bannerInfo = state.bannerInfo as? TBannerInfo?
            showBannerExpanded = state.showBannerExpanded
            skipCollapsedAfterExpanded = state.skipCollapsedAfterExpanded
            (
                state.peekHeightModeFromPage
                    ?: state.peekHeightModeCustom
                )?.let { peekHeightMode = it }
            topCornersRadius = state.topCornersRadius
            scrimColor = state.scrimColor
            expandOnClickToCollapsed = state.expandOnClickToCollapsed
            hasPendingBannerUri = state.hasPendingBannerUri
            oldLightStatusBar = state.oldLightStatusBar
            oldStatusBarColor = state.oldStatusBarColor
            // This reloads the saved URL without touching the pending flag. A restored pending
            // flag lets onPageFinished show the banner once the reload finishes.
            state.webViewUrl?.let(bannerWebView::loadUrl)
            pageHeight = state.pageHeight
            applyPageHeight()
            // This only reapplies status bar and scrim appearance for the current state, with no
            // shown, expanded or hidden callbacks.
            post { applyBottomSheetState(bannerBottomSheetBehavior.state, true) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    // Pages actions

    /**
     *  Устанавливает размеры шита баннера исходя из ранее полученной [pageHeight]
     *  (если она равна `null` - используются `match_parent`).
     */
    internal fun applyPageHeight() {
        // A zero or negative height counts as unknown.
        val pageHeight = pageHeight?.takeIf { it > 0 }
        if (pageHeight != null) {
            // With a known height the WebView gets exactly that height and the scroll view and
            // sheet wrap it. Otherwise all three fill the parent.
            bannerWebViewLayout.isFillViewport = false
            bannerWebView.updateLayoutParams { height = pageHeight }
            bannerWebViewLayout.updateLayoutParams { height = LayoutParams.WRAP_CONTENT }
            bannerBottomSheet.updateLayoutParams { height = LayoutParams.WRAP_CONTENT }
        } else {
            bannerWebViewLayout.isFillViewport = true
            bannerWebView.updateLayoutParams { height = LayoutParams.MATCH_PARENT }
            bannerWebViewLayout.updateLayoutParams { height = LayoutParams.MATCH_PARENT }
            bannerBottomSheet.updateLayoutParams { height = LayoutParams.MATCH_PARENT }
        }
    }

    internal fun showBannerInternal(bannerInfo: TBannerInfo) {
        bannerBottomSheetBehavior.state = if (showBannerExpanded) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
        onBannerShown?.invoke(bannerInfo)
    }

    // Helper methods

    private fun applyTopCornersRadius(cornerRadius: Int) {
        bannerWebViewLayout.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Нижние углы уходят за пределы вьюхи, скруглены только верхние
                outline.setRoundRect(0, 0, view.width, view.height + cornerRadius, cornerRadius.toFloat())
            }
        }
    }

    private fun applyBottomSheetState(newState: Int, isStateRestoring: Boolean) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                setDarkStatusBars()
                setTransparentBarColor()
                applyScrimAlpha(1f)
                scrimBackgroundView.isClickable = true
                scrimBackgroundView.isFocusable = true

                // Notify
                bannerInfo?.let {
                    // This fires only for an expansion that was not requested by
                    // showBannerExpanded and is not a state restore.
                    if (!showBannerExpanded && !isStateRestoring) {
                        onBannerExpandedByUser?.invoke(it)
                    }
                }
            }

            // The scrim is full and clickable in both the collapsed and expanded states, and a
            // click on it hides the sheet.
            BottomSheetBehavior.STATE_COLLAPSED -> {
                setDarkStatusBars()
                setTransparentBarColor()
                applyScrimAlpha(1f)
                scrimBackgroundView.isClickable = true
                scrimBackgroundView.isFocusable = true
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                applyScrimAlpha(0f)
                restoreStatusBarColor()
                restoreLightStatusBars()
                scrimBackgroundView.isClickable = false
                scrimBackgroundView.isFocusable = false

                // Notify
                bannerInfo?.let {
                    // The callback gets the banner before it is cleared. After that, showBanner
                    // accepts the same banner again.
                    if (!isStateRestoring) {
                        onBannerHidden?.invoke(it)
                        bannerInfo = null
                    }
                }
            }

            else -> {
                // This covers dragging and settling. Scrim alpha is left to onSlide, and clicks
                // are off until the sheet settles.
                setDarkStatusBars()
                setTransparentBarColor()
                scrimBackgroundView.isClickable = false
                scrimBackgroundView.isFocusable = false
            }
        }
    }

    private fun applyScrimAlpha(scrimAlpha: Float) {
        scrimBackgroundView.alpha = scrimAlpha
    }

    // Colored status bar

    private fun setDarkStatusBars() {
        // With the flag set to false, the status bar icon appearance is never changed.
        if (!DARK_STATUS_BAR_ENABLED) return
        val controlStatusBarWindow = controlStatusBarWindow ?: return

        // The original value is captured only once, so repeated collapsed and expanded states do
        // not overwrite it with the changed one.
        if (oldLightStatusBar == null) {
            oldLightStatusBar = ViewCompat.getWindowInsetsController(controlStatusBarWindow.decorView)?.isAppearanceLightStatusBars
        }
        ViewCompat.getWindowInsetsController(controlStatusBarWindow.decorView)?.isAppearanceLightStatusBars = false
    }

    private fun setTransparentBarColor() {
        val controlStatusBarWindow = controlStatusBarWindow ?: return
        // The original color is captured only once, before the first switch to transparent.
        if (oldStatusBarColor == null) {
            oldStatusBarColor = controlStatusBarWindow.statusBarColor
        }
        controlStatusBarWindow.statusBarColor = Color.TRANSPARENT
    }

    private fun restoreStatusBarColor() {
        val controlStatusBarWindow = controlStatusBarWindow ?: return
        // If no color was captured, the status bar is left as it is.
        val oldStatusBarColor = oldStatusBarColor ?: return
        controlStatusBarWindow.statusBarColor = oldStatusBarColor
    }

    private fun restoreLightStatusBars() {
        if (!DARK_STATUS_BAR_ENABLED) return
        val controlStatusBarWindow = controlStatusBarWindow ?: return
        val oldLightStatusBar = oldLightStatusBar ?: return
        ViewCompat.getWindowInsetsController(controlStatusBarWindow.decorView)?.isAppearanceLightStatusBars = oldLightStatusBar
    }

    // Inner stuff

    public inner class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            applyBottomSheetState(newState, false)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Offset -1 is hidden, 0 is collapsed and 1 is expanded. Between hidden and collapsed,
            // alpha follows the offset: -0.25 gives 0.75. At collapsed and above, the scrim is
            // fully opaque.
            if (slideOffset == -1f) {
                applyScrimAlpha(0f)
            } else if (slideOffset > -1f && slideOffset < 0f) {
                // 0..1
                applyScrimAlpha(1f + slideOffset)
            } else {
                // 1
                applyScrimAlpha(1f)
            }
        }
    }
}
