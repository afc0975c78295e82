/*
 * Hosts the helper wizard flow. It injects itself, binds deep links and logs the helper opening,
 * and its navigator is built by HelperNavigatorFactory.
 */
package velbeno.skysmart.ui.helper

import android.content.Context
import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.Navigator
import velbeno.navigation.deeplink.DeepLinkHandler
import velbeno.navigation.deeplink.bindDeepLinks
import velbeno.navigation.persistent.persistentNavigatorInteractor
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.fragment.WizardFragment

class HelperWizardFragment : WizardFragment() {

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler
    @Inject
    lateinit var navigatorFactory: HelperNavigatorFactory
    @Inject
    lateinit var eventLogger: EventLogger

    private val disposable = CompositeDisposable()

    /**
     * Injection must happen here, because onCreate reads deepLinkHandler and createNavigator reads
     * navigatorFactory.
     */
    override fun onAttach(context: Context) {
        selfInject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        bindDeepLinks(deepLinkHandler)
        super.onCreate(savedInstanceState)
        // Logged only on a fresh start, not when restored from saved state, so a recreation is not
        // counted as a new opening.
        if (savedInstanceState == null) {
            eventLogger(SolutionsEvent.StudentOpenedHelper)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    /**
     * Passes the fragment's container id and its persistent navigator interactor to the factory.
     */
    override fun createNavigator(): Navigator = navigatorFactory.createNavigator(
        containerId(),
        this,
        persistentNavigatorInteractor
    )
}
