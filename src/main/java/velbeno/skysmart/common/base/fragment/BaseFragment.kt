/*
 * Fragment base that keeps the status bar colour and its icon colour in step with statusBarColor
 * and the current UI mode, and closes its container's router on back. The colours are applied in
 * onActivityCreated, in onStart, on every assignment to statusBarColor, and on a configuration
 * change only when uiMode differs from the last recorded value.
 */
package velbeno.skysmart.common.base.fragment

import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import velbeno.backNavigaion.BackNavigationAware
import velbeno.navigation.findContainer
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

abstract class BaseFragment : Fragment(), BackNavigationAware {
    open var statusBarColor: StatusBarColor = StatusBarColor.Themed
        set(value) {
            field = value
            initStatusBar()
        }

    /**
     * Last uiMode seen; it stays null until the first onStart, so a configuration change arriving
     * before that always counts as different.
     */
    private var lastUiMode: Int? = null

    override fun onDispatchBack() = super<BackNavigationAware>.onDispatchBack()

    override fun handleBack(): Boolean {
        findContainer()
            .router
            .close()

        return true
    }

    override fun onStart() {
        super.onStart()
        lastUiMode = resources.configuration.uiMode
        initStatusBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initStatusBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Other configuration changes, such as a rotation with the same uiMode, skip recolouring.
        if (newConfig.uiMode != lastUiMode) {
            lastUiMode = newConfig.uiMode
            initStatusBar()
        }
        super.onConfigurationChanged(newConfig)
    }

    protected open fun initStatusBar() {
        colorStatusBar(statusBarColor)
        colorStatusBarIcons(statusBarColor.statusBarIconsColor)
    }
}
