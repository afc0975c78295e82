package velbeno.skysmart.ui.training

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.Navigator
import velbeno.navigation.container
import velbeno.skysmart.common.fragment.WizardFragment

/**
 * Hosts the training screens; the main training list becomes its root on first creation.
 */
class TrainingWizardFragment : WizardFragment() {

    @Inject
    lateinit var navigatorFactory: TrainingNavigatorFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so navigatorFactory is set when the navigation is
        // bound in onCreate.
        selfInject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored fragment keeps its back stack, so the root is only set on first creation.
        if (savedInstanceState == null) {
            router.postCommand(OpenTrainingMainScreen)
        }
    }

    override fun createNavigator(): Navigator = navigatorFactory.createNavigator(
        containerId(),
        childFragmentManager,
        container
    )
}
