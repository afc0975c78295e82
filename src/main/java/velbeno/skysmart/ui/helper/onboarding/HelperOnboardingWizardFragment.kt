/*
 * Full-screen dialog that hosts the helper onboarding wizard and owns its navigation. Injection
 * happens in onAttach, and navigation is bound in onCreate before the first ONBOARDING command is
 * posted. The navigator places screens in this dialog's own content container. A real dismissal
 * notifies the closed coordinator.
 */
package velbeno.skysmart.ui.helper.onboarding

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import javax.inject.Inject
import velbeno.moxymvp.di.selfInject
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.navigation.getContainer
import velbeno.skysmart.common.base.fragment.BaseDialogFragment
import velbeno.skysmart.feature.assistant.R
import velbeno.words.core.ui.statusbar.setLightStatusBar

class HelperOnboardingWizardFragment : BaseDialogFragment(), NavigationContainer {

    @Inject
    lateinit var helperOnboardingClosedCoordinator: HelperOnboardingClosedCoordinator

    @Inject
    lateinit var navigatorFactory: HelperOnboardingNavigatorFactory

    override lateinit var router: Router

    override lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that the injected coordinator and navigatorFactory exist
        // before any lifecycle code uses them.
        selfInject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before the router is used on the first creation path.
        bindNavigation(savedInstanceState)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.SkysmartThemeOwnAccentColor)
        // A null bundle means this is the first creation, so the ONBOARDING root is posted only
        // once. After recreation, the child fragment manager's restored stack is kept as it is.
        if (savedInstanceState == null) {
            router.postCommand(HelperOnboardingOpened(HelperOnboardingScreenType.ONBOARDING))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog or its window can be null. The animation and status bar styling are applied
        // only when both exist.
        dialog?.window?.let { window ->
            window.attributes.windowAnimations = R.style.TranslateUpDown_DialogAnimation

            updateStatusBarColor(window)
        }
    }

    /**
     * Uses childFragmentManager and content_container, so onboarding screens live inside this
     * dialog rather than in the activity's fragment stack.
     */
    override fun createNavigator(): Navigator =
        navigatorFactory.createNavigator(R.id.content_container, childFragmentManager, getContainer())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_helper_onboarding_container, container, false)
    }

    override fun handleBack(): Boolean {
        // Back closes the whole hosting activity, not just one step. Returning true marks the
        // event as consumed.
        requireActivity().finish()
        return true
    }

    /**
     * When the wizard gets closed, we notify the coordinator
     * */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A saved state means the dismissal comes from the state being saved, not from the user
        // closing the wizard, so the coordinator is not notified.
        if (isStateSaved) {
            // we have state saved (or going to be saved)
            return
        }
        helperOnboardingClosedCoordinator.notifyClosed()
    }

    @Suppress("DEPRECATION")
    private fun updateStatusBarColor(dialogWindow: Window) {
        // light status bar for the dialog window
        setLightStatusBar(dialogWindow, true)
    }
}
