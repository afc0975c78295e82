/*
 * Gets BaseViewModel instances for composables through the AndroidX ViewModelProvider and forwards
 * the hosting lifecycle's events to them. When no factory is passed, it uses one from the
 * application's DI component. The reified overload turns its type parameter into a Class and
 * delegates to the class-based overload. The navigation-aware variant goes through the same path
 * and then sets the router. All calls must run inside composition, since the defaults read
 * LocalViewModelStoreOwner, LocalContext and LocalLifecycleOwner.
 */
package velbeno.skysmart.common.base.viewModel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import velbeno.navigation.NavigationAware
import velbeno.navigation.Router
import velbeno.skysmart.di.modules.CoreViewModelDependencies
import velbeno.words.core.di.ComponentProviderFactory

@Composable
fun viewModelFactory(): ViewModelProvider.Factory {
    val context = LocalContext.current.applicationContext
    // Both casts throw ClassCastException unless the application context implements
    // ComponentProviderFactory and its component implements CoreViewModelDependencies.
    val component = (context as ComponentProviderFactory).component as CoreViewModelDependencies

    return component.getViewModelFactory()
}

@Composable
inline fun <reified TViewModel> coreViewModelNavigationAware(
    router: Router,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
): TViewModel where TViewModel : BaseViewModel<*, *, *>, TViewModel : NavigationAware {
    val viewModel = coreViewModel<TViewModel>(key, factory, owner)
    (viewModel as NavigationAware).router = router
    return viewModel as TViewModel
}

@Composable
inline fun <reified TViewModel : BaseViewModel<*, *, *>> coreViewModel(
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
): TViewModel = coreViewModel(
    viewModelClass = TViewModel::class.java,
    key = key,
    factory = factory,
    owner = owner
)

@Composable
fun <TViewModel : BaseViewModel<*, *, *>> coreViewModel(
    viewModelClass: Class<TViewModel>,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
): TViewModel {
    // An explicit factory wins; the DI factory is looked up only when none is given.
    val actualFactory = factory ?: viewModelFactory()
    // The same owner and key return the stored instance, so the factory builds it only once per
    // owner.
    val viewModel = viewModel(viewModelClass, owner, key, actualFactory)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Forwards lifecycle events of the hosting owner to the view model
    DisposableEffect(viewModel, lifecycle) {
        val lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewModel.onCreate()
            }

            override fun onStart(owner: LifecycleOwner) {
                viewModel.onStart()
            }

            override fun onResume(owner: LifecycleOwner) {
                viewModel.onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                viewModel.onPause()
            }

            override fun onStop(owner: LifecycleOwner) {
                viewModel.onStop()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewModel.onDestroy()
            }
        }

        // Lifecycle replays missed events on registration, so an observer added while resumed
        // still delivers onCreate, onStart and onResume in order.
        lifecycle.addObserver(lifecycleObserver)
        // Without removal, the observer would keep calling into the view model after the
        // composable leaves.
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
    return viewModel
}
