/*
 * Hosts the education object screen inside a full-screen dialog that draws under a transparent
 * status bar. On first creation it posts HelperEducationObjectSelected with the arguments from its
 * bundle. The navigator built in createNavigator handles that command by pushing
 * HelperEducationObjectScreen into the child fragment manager. The navigator also handles theory
 * explanation selections and Back, so the dialog keeps its own back stack of screens.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Navigator
import velbeno.navigation.dispatchToParent
import velbeno.navigation.getContainer
import velbeno.skysmart.common.fragment.WizardDialogFragment
import velbeno.skysmart.common.hidePreviousFragmentView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.HelperEducationObjectSelected
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.result.HelperExplanationCommands
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

/**
 * Must equal the "ARGS" key that HelperEducationObjectDialogScreen writes, or the lookup in
 * onCreate finds nothing.
 */
private const val ARGS = "ARGS"

class HelperEducationObjectDialogFragment : WizardDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hidePreviousFragmentView()

        // Posted only on first creation; after recreation the child fragment manager restores its
        // back stack, and posting again would push a second copy of the screen.
        if (savedInstanceState == null) {
            // The !! throws if the bundle has no parcelable under ARGS.
            val args = requireArguments().getParcelable<HelperEducationObjectScreen.Args>(ARGS)
            router.postCommand(HelperEducationObjectSelected(args!!))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.run {
                // This flag, together with the transparent status bar colour, lets the dialog
                // content extend under the status bar.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                setWindowAnimations(R.style.FadeShowHide_DialogAnimation)
                statusBarColor = Color.TRANSPARENT
                // this@apply is the Dialog, so the icon colour is set on the dialog rather than on
                // its window.
                this@apply.colorStatusBarIcons(StatusBarIconsColor.LightIcons(true))
            }
        }
    }

    override fun createNavigator(): Navigator {
        val navigator = object : FragmentNavigator(
            containerId(),
            childFragmentManager
        ) {
            @Suppress("ComplexMethod")
            override fun handleCommand(command: Command): Boolean {
                when {
                    // The result of popBackStack becomes this handler's result.
                    command is Back -> return transactionHandler.popBackStack()

                    // The copy overrides any incoming topMargin; in HelperEducationObjectFragment,
                    // BY_STATUS_BAR gives a spacing_normal top spacer instead of 44dp.
                    command is HelperEducationObjectSelected -> {
                        transactionHandler.pushFragment(
                            HelperEducationObjectScreen(
                                command.args.copy(
                                    topMargin = HelperEducationObjectScreen.TopMargin.BY_STATUS_BAR
                                )
                            )
                        )
                    }

                    command is HelperExplanationCommands.OnTheoryExplanationSelected -> {
                        transactionHandler.pushFragment(
                            HelperTheoryExplanationScreen(command.args.copy(
                                    topMargin = HelperTheoryExplanationScreen.TopMargin.BY_STATUS_BAR)
                            )
                        )
                    }

                    else -> return false
                }

                // Both push branches fall through to here and report the command as handled.
                return true
            }
        }

        return navigator.dispatchToParent(getContainer())
    }
}
