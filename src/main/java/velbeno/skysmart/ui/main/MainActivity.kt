/*
 * Hosts the fragment container and forwards lifecycle, intent and activity-result events to
 * MainPresenter, which navigates through the router handed to it in onCreate. Dagger fills the
 * injected fields through AndroidInjection, and the presenter comes from presenterProvider via the
 * Moxy binder. The activity forces a Russian locale and portrait orientation, and draws behind the
 * system bars. It also parks a WebView supplied by SolutionsVimBusInteractor in a hidden holder.
 * It gives the presenter snackbars, in-app update hooks and the Play in-app review flow.
 */
package velbeno.skysmart.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.android.AndroidInjection

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.navigation.Navigator
import velbeno.navigation.deeplink.bindDeepLinks
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.persistent.PersistentNavigatorInteractor
import velbeno.navigation.persistent.PersistentNavigatorInteractorHolder
import velbeno.skysmart.common.base.activity.BaseActivity
import velbeno.skysmart.common.keyboard.KeyboardListener
import velbeno.skysmart.paywall.solutions.presentation.common.navigation.SolutionsPaywallNavigatorDelegate
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor
import velbeno.words.core.ui.ShowMessageProvider
import velbeno.words.core.util.ext.doOnApplyWindowInsets
import velbeno.words.core.util.ext.updateMargin

import timber.log.Timber

class MainActivity :
    BaseActivity(),
    ShowMessageProvider,
    MainView,
    SnackbarDisplayWidget,
    PersistentNavigatorInteractorHolder {

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var keyboardListener: KeyboardListener

    @Inject
    lateinit var solutionsVimBusInteractor: SolutionsVimBusInteractor

    @Inject
    lateinit var solutionsPaywallNavigatorDelegate: SolutionsPaywallNavigatorDelegate

    /**
     * Reads through the presenter, so it works only once Moxy has bound that lateinit field;
     * earlier access throws.
     */
    override val persistentNavigatorInteractor: PersistentNavigatorInteractor
        get() = presenter.persistentNavigatorInteractor

    override val layoutId: Int
        get() = velbeno.skysmart.solutions.R.layout.activity_main

    override val containerLayoutId: Int
        get() = velbeno.moxymvp.R.id.layout_fragment_container

    @InjectPresenter
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var presenterProvider: Provider<MainPresenter>

    /**
     * Moxy calls this through the binder to create the presenter, so presenterProvider must
     * already be injected by then.
     */
    @ProvidePresenter
    fun providePresenter(): MainPresenter = presenterProvider.get()

    /**
     * The locale is swapped before the base context is attached, so this activity's resources
     * resolve for ru-RU whatever the device language.
     */
    override fun attachBaseContext(newBase: Context) {
        val locale = Locale("ru", "RU")
        val configuration = newBase.resources.configuration
        // setLocale exists from API 24 (N); older versions only offer the deprecated locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
        } else {
            @Suppress("DEPRECATION")
            configuration.locale = locale
        }
        val context = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deep links and the router are bound before any intent reaches the presenter below.
        bindDeepLinks(deepLinkHandler)
        presenter.setRouter(router)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Skipped when restoring state, so the launch intent is not handled twice; later intents
        // arrive through onNewIntent with isFirstLaunch = false.
        if (savedInstanceState == null) {
            maybeClearIntentExtras()
            presenter.onNewIntent(intent, isFirstLaunch = true)
        }

        // With decor fitting off, content draws under the system bars, so views like the snackbar
        // container must apply insets themselves, as below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        keyboardListener.setupKeyboardListener(this)

        // The interactor decides when to call this reference with a WebView; onDestroy detaches it
        // again.
        solutionsVimBusInteractor.attachJsLibWebView(this::attachWebViewForDelegate)

        val snackContainer = findViewById<CoordinatorLayout>(velbeno.skysmart.auth.R.id.snackbar_container)
        if (snackContainer != null) {
            // Target bottom margin is the starting bottom padding plus the system-bar bottom
            // inset, e.g. 8 + 48 = 56 px. Insets are passed on unchanged.
            doOnApplyWindowInsets(snackContainer) { snakeView, insets, _, startPadding ->
                val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val mlp: ViewGroup.MarginLayoutParams? = snakeView.layoutParams as? ViewGroup.MarginLayoutParams
                // Params without margins count as 0, so an update is attempted whenever the target
                // is non-zero.
                val bottomMargin: Int = mlp?.bottomMargin ?: 0
                val newBottomMargin = startPadding.bottom + navigationBarsInsets.bottom
                if (bottomMargin != newBottomMargin) {
                    snakeView.updateMargin(bottom = newBottomMargin)
                }
                insets
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Only the request and result codes reach the presenter; the returned Intent is not passed on.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onDestroy() {
        // Undoes the attach from onCreate before the base class tears the activity down.
        solutionsVimBusInteractor.detachJsLibWebView()
        super.onDestroy()
    }

    override fun createNavigator(): Navigator =
        MainNavigator(
            containerLayoutId,
            supportFragmentManager,
            this,
            solutionsPaywallNavigatorDelegate
        )

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.onNewIntent(intent,  isFirstLaunch = false)
    }

    override fun diInject() {
        AndroidInjection.inject(this)
    }

    override fun showMessage(text: String?) {
        // Null or empty text is dropped, so no blank snackbar appears.
        if (text.isNullOrEmpty()) return
        showSnack(text)
    }

    override fun showMessage(@StringRes textId: Int) {
        // Resolves the resource and goes through the same empty-text check.
        showMessage(getString(textId))
    }

    /**
     * Requests review info, launches the flow only if that request succeeded, then notifies the
     * presenter. A failed request never reaches requestGooglePlayFeedbackCompleted.
     */
    override fun requestGooglePlayFeedback() {
        val manager: ReviewManager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    presenter.requestGooglePlayFeedbackCompleted()
                }
            }
        }
    }

    override fun getSnackbarContainer(): CoordinatorLayout =
        findViewById(velbeno.skysmart.auth.R.id.snackbar_container)

    override fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * Logs and returns true, treating the error as handled without showing anything to the user.
     */
    override fun showError(exception: Exception): Boolean {
        Timber.e(exception)
        return true
    }

    override fun showInAppUpdateSnackbar(runIt: (ViewGroup) -> Unit) {
        // Despite its name, this local holds the container view, not an id.
        val containerLayoutId = findViewById<ViewGroup>(velbeno.moxymvp.R.id.layout_fragment_container)
        runIt(containerLayoutId)
    }

    override fun startInAppUpdateFlow(runIt: (Activity) -> Unit) {
        runIt(this)
    }

    /**
     * When the activity is relaunched from recents, the original intent comes back with its
     * extras. Clearing them keeps the presenter from acting on that old payload again.
     */
    private fun maybeClearIntentExtras() {
        if (intent.extras != null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
            intent.replaceExtras(null as Bundle?)
        }
    }

    /**
     * Posted to the decor view's queue, so it runs on the main thread after the current work. The
     * WebView is first removed from any old parent, because addView throws for a view that already
     * has one. Its 0×0 size keeps it in the hierarchy yet invisible.
     */
    private fun attachWebViewForDelegate(webView: WebView) {
        window.decorView.post {
            (webView.parent as? ViewGroup)?.removeView(webView)

            findViewById<FrameLayout>(velbeno.skysmart.R.id.mobile_lib_web_view_holder)
                .addView(webView)
            webView.updateLayoutParams {
                height = 0
                width = 0
            }
        }
    }
}
