/*
 * Covers the activity with a full-screen loader view added straight to its WindowManager, above
 * every view in the window. Showing first hides, then attaches the view and sets light navigation
 * bars; hiding detaches it, makes navigation bars light unless night mode is on, and restores the
 * status bar look read at construction. showError only hides and returns false.
 */
package velbeno.words.core.ui.progress

import android.app.Activity
import android.content.res.Configuration
import android.graphics.PixelFormat
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import velbeno.uikit.widget.UILoaderModal

/**
 * Модальный индикатор, поверх все View в Window
 */
class ModalProgressIndicator(activity: Activity) : ProgressIndicator {

    private val window = activity.window
    private val windowManager = activity.windowManager
    private val uiLoaderModal = UILoaderModal(activity)
    /**
     * Must stay below window: createLayoutParams reads window's flags during initialization, and a
     * later declaration would leave it null here.
     */
    private val layoutParams = createLayoutParams()

    private val windowController =
        WindowInsetsControllerCompat(window, window.decorView)
    private val initIsLightStatusBar = windowController.isAppearanceLightStatusBars


    private val isDarkMode: Boolean
        get() {
            val uiMode = window.context.resources.configuration.uiMode
            return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }

    override fun showProgress() {
        // Clearing first keeps a repeated call from attaching the same view twice.
        hideProgress()
        try {
            windowManager.addView(uiLoaderModal, layoutParams)
            windowController.isAppearanceLightNavigationBars = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun hideProgress() {
        try {
            // Throws when the view is not attached, which also skips the bar restoring below.
            windowManager.removeViewImmediate(uiLoaderModal)
            windowController.isAppearanceLightNavigationBars = !isDarkMode
            windowController.isAppearanceLightStatusBars = initIsLightStatusBar
        } catch (e: Exception) {

        }
    }

    override fun showError(exception: Exception): Boolean {
        hideProgress()
        return false
    }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams(
            WindowManager.LayoutParams.TYPE_APPLICATION,
            window.attributes.flags or WindowManager
                .LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        ).apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }
}
