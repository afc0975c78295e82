/*
 * Gives view model fragments a shared base that ties the view model to the fragment lifecycle and
 * keeps the status bar styled. onAttach records the current UI mode and registers the view model
 * as a fragment lifecycle observer. Status bar colour and icon tint are reapplied after activity
 * creation, on every resume, whenever statusBarColor is assigned, and when a configuration change
 * alters the UI mode. A back press closes the container router and is reported as handled.
 */
package velbeno.skysmart.common.base.fragment

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import velbeno.backNavigaion.BackNavigationAware
import velbeno.mvvm.core.ViewState
import velbeno.mvvm.core.fragment.CoreViewModelFragment
import velbeno.mvvm.core.lifecycle.CoreLifecycleObserver
import velbeno.mvvm.core.lifecycle.attachFragmentLifecycleObserver
import velbeno.mvvm.core.vm.CoreViewModel
import velbeno.navigation.findContainer
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

abstract class BaseViewModelFragment<VS : ViewState, VM : CoreViewModel<VS>> :
    CoreViewModelFragment<VS, VM>,
    BackNavigationAware
        where VM : CoreLifecycleObserver {

    // Assigning a new value recolours the bar at once through initStatusBar, and null turns
    // colouring off.
    open var statusBarColor: StatusBarColor? = StatusBarColor.Themed
        set(value) {
            field = value
            initStatusBar()
        }

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    // Holds the UI mode seen at attach or at the last handled change. It stays 0 until onAttach
    // runs.
    private var lastUiMode = 0

    // Both supertypes provide onDispatchBack, so the override has to pick one, and it picks
    // BackNavigationAware's.
    override fun onDispatchBack() = super<BackNavigationAware>.onDispatchBack()

    override fun handleBack(): Boolean {
        // Returning true marks the back press as consumed once the router found by findContainer
        // has closed.
        this.findContainer().router.close()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This baseline lets onConfigurationChanged skip recolouring on changes, such as rotation,
        // that leave uiMode equal.
        lastUiMode = context.resources.configuration.uiMode
        attachFragmentLifecycleObserver(viewModel)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initStatusBar()
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The whole uiMode int is compared. Switching night mode changes it and triggers a
        // recolour, while a rotation leaves it unchanged.
        if (newConfig.uiMode != lastUiMode) {
            lastUiMode = newConfig.uiMode
            initStatusBar()
        }
        super.onConfigurationChanged(newConfig)
    }

    // With a null statusBarColor, the bar and its icons are left untouched.
    protected open fun initStatusBar() {
        statusBarColor?.let {
            this.colorStatusBar(it)
            this.colorStatusBarIcons(it.statusBarIconsColor)
        }
    }

    // Creates the view model through the fragment's factory and applies transform to the new instance
    protected inline fun <reified T : VM> coreViewModel(noinline transform: T.() -> T): Lazy<T> {

        return createViewModelLazy(
            viewModelClass = T::class,
            storeProducer = { viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    override fun <M : ViewModel> create(modelClass: Class<M>): M {
                        // The factory's instance is cast to T, passed through transform, and the
                        // result is returned to the provider as the requested type.
                        return (factory.create(modelClass) as T).transform() as M
                    }
                }
            }
        )
    }
}
