/*
 * Base Moxy fragment that inflates a layout supplied by the subclass, runs injection before
 * attaching, and paints the status bar and its icons from statusBarColor. The colors are first
 * applied in onActivityCreated and applied again whenever statusBarColor is assigned. On a
 * configuration change they are applied again only if uiMode differs from the stored value.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import moxy.MvpPresenter
import moxy.MvpView

import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

/**
 * Простой фрагмент с [presenter] внутри
 */
abstract class MvpBaseFragment<P : MvpPresenter<*>> : PatchedMvpAppCompatFragment(), MvpView, NestedNavigation {

    @get:LayoutRes
    abstract val layoutId: Int

    abstract var presenter: P

    open var statusBarColor: StatusBarColor = StatusBarColor.Themed
        set(value) {
            field = value
            // Assigning a new color repaints at once, so a subclass can change it at runtime
            // without waiting for a lifecycle call.
            initStatusBar()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are ready for the superclass's
        // attach work and for onCreate; fragments that are not DiInjectable skip it.
        if(this is DiInjectable) diInject()
        super.onAttach(context)
    }

    /**
     * Holds the uiMode last applied; it starts as UI_MODE_TYPE_UNDEFINED and gets the real value
     * in onActivityCreated.
     */
    private var lastUiMode = Configuration.UI_MODE_TYPE_UNDEFINED

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lastUiMode = resources.configuration.uiMode
        initStatusBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Recolor only when uiMode differs from the last one seen (e.g. a day/night switch);
        // other configuration changes keep the colors.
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

    /**
     * Default answer for NestedNavigation; subclasses that handle back presses override it.
     */
    override fun onBackPressed(): Boolean = false
}
