/*
 * Sets up a Beagle debug panel with a test-server control and a persisted AdGlare checkbox.
 * initialize starts Beagle first and then adds both modules. Which server control appears depends
 * on whether BaseUrlProvider reports testing as enabled. Entering or leaving a test domain goes
 * through changeBaseUrl, which logs out when a LogoutUseCase is present, writes rootDomainTest and
 * then ends the process. Toggling the checkbox after its first callback also ends the process, and
 * adGlare reads the checkbox's current value from Beagle.
 */
package velbeno.skysmart.common.debug_panel

import android.app.Application
import android.content.res.Resources
import android.os.Handler
import android.os.Process
import android.util.Patterns
import com.google.common.base.Optional
import com.qualevan.beagle.Beagle
import com.qualevan.beagle.common.configuration.Text
import com.qualevan.beagle.modules.CheckBoxModule
import com.qualevan.beagle.modules.TextInputModule
import com.qualevan.beagle.modules.TextModule
import velbeno.skysmart.R
import velbeno.skysmart.data.network.BaseUrlProvider
import velbeno.skysmart.data.network.isTestingEnabled
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.uikit.ext.longToast

class DefaultDebugPanelInitializer(
    private val context: Application,
    private val baseUrlProvider: BaseUrlProvider,
    private val logoutUseCase: Optional<LogoutUseCase>,
    private val resources: Resources
): DebugPanelInitializer {

    /**
     * Shared with the checkbox callback and never reset to false.
     */
    private var adGlareModuleInited = false
    /**
     * Bound to the main looper so terminateApp can delay the kill while the toast is on screen.
     */
    private val mainHandler = Handler(context.mainLooper)

    // The first callback only marks the module as initialized; later changes restart the app.
    private val adGlareModule = CheckBoxModule(
        text = "Force Use AdGlare",
        id = ID_AD_GLARE,
        initialValue = false,
        isValuePersisted = true,
    ) {
        if (adGlareModuleInited) {
            terminateApp()
        } else {
            adGlareModuleInited = true
        }
    }

    /**
     * Comparing with true makes a null current value read as false.
     */
    override val adGlare: Boolean get() = adGlareModule.getCurrentValue(Beagle) == true

    /**
     * Beagle is initialized before buildBaseUrlModules adds modules to it.
     */
    override fun initialize() {
        Beagle.initialize(context)
        buildBaseUrlModules()
    }

    private fun buildBaseUrlModules() {
        if ("".isNotBlank()) {
            baseUrlProvider.rootDomainTest = ""
        }
        // When testing is on, a button shows the current apiUrl and turns testing off. When it is
        // off, a text input prefilled with defaultRootDomainTest turns it on.
        val module = if (baseUrlProvider.isTestingEnabled()) {
            TextModule(
                text = resources.getString(
                    R.string.debug_panel_disable_testing,
                    baseUrlProvider.apiUrl
                ),
                type = TextModule.Type.BUTTON,
                id = BASE_URL_MODULE_ID
            ) {
                // Setting rootDomainTest to null leaves testing mode.
                changeBaseUrl(null)
            }
        } else {
            // The validator does the work here, since onValueChanged is empty. A value matching
            // Patterns.WEB_URL is applied at once through changeBaseUrl, while a string such as
            // "abc def" fails, returns false and changes nothing.
            val result = TextInputModule(
                text = resources.getString(R.string.debug_panel_enable_testing),
                initialValue = baseUrlProvider.defaultRootDomainTest,
                areRealTimeUpdatesEnabled = false,
                id = BASE_URL_MODULE_ID,
                validator = { newTestingUrl ->
                    val isValueCorrect = Patterns.WEB_URL.matcher(newTestingUrl).matches()
                    if (isValueCorrect) {
                        changeBaseUrl(newTestingUrl)
                    }
                    isValueCorrect
                },
                onValueChanged = { },
                doneText = Text.CharSequence(
                    resources.getString(R.string.debug_panel_enable_testing_button_ok)
                ),
                cancelText = Text.CharSequence(
                    resources.getString(R.string.debug_panel_enable_testing_button_cancel)
                )
            )
            result
        }
        // Both modules go in one call, so the AdGlare checkbox appears in either branch.
        Beagle.add(module, adGlareModule)
    }

    /**
     * The logout is subscribed but not awaited; the new domain is stored right away, and the
     * process dies after the delay.
     */
    private fun changeBaseUrl(baseUrl: String?) {
        // An absent LogoutUseCase gives null from orNull, and the logout is skipped.
        logoutUseCase.orNull()?.invoke()?.subscribe()
        baseUrlProvider.rootDomainTest = baseUrl
        terminateApp()
    }

    /**
     * Kills the app's own process TERMINATE_APP_DELAY_MS after showing a long toast.
     */
    private fun terminateApp() {
        context.longToast(resources.getString(R.string.debug_panel_update_testing_toast))
        mainHandler.postDelayed({
            Process.killProcess(Process.myPid())
        }, TERMINATE_APP_DELAY_MS)
    }

    companion object {
        private const val ID_AD_GLARE = "ID_AD_GLARE"
        private const val BASE_URL_MODULE_ID = "base_url_id"
        private const val TERMINATE_APP_DELAY_MS = 2_000L
    }
}
