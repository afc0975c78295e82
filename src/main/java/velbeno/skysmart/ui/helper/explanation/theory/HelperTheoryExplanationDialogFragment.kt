/*
 * Opens the theory explanation as a full-screen dialog with a transparent status bar and hosts the
 * explanation screen in its own child container. On first creation it reads the arguments and
 * posts a selection command to its router. The dialog's own navigator handles that command by
 * pushing the explanation screen with its top margin set by the status bar. `Back` pops the child
 * back stack, and other commands are reported as unhandled before being dispatched to the parent.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Navigator
import velbeno.navigation.container
import velbeno.navigation.dispatchToParent
import velbeno.skysmart.common.fragment.WizardDialogFragment
import velbeno.skysmart.common.hidePreviousFragmentView
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.helper.result.HelperExplanationCommands
import velbeno.words.core.ui.statusbar.StatusBarIconsColor
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

/**
 * Must equal the "ARGS" key that `HelperTheoryExplanationDialogScreen` writes.
 */
private const val ARGS = "ARGS"

class HelperTheoryExplanationDialogFragment : WizardDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hidePreviousFragmentView()

        // Only on first creation: after a restore the child fragment manager brings back the
        // pushed screen, so posting again would push a second copy.
        if (savedInstanceState == null) {
            val router = this.router
            // Throws if the arguments or this key are missing. The dialog is expected to be
            // created through `HelperTheoryExplanationDialogScreen`.
            val args: HelperTheoryExplanationScreen.Args = requireArguments().getParcelable(ARGS)!!
            router.postCommand(HelperExplanationCommands.OnTheoryExplanationSelected(args))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window
        if (window != null) {
            val decorView = window.decorView
            // Lets the content lay out behind the status bar, which is made transparent below.
            // This is why the pushed screen receives a status-bar top margin.
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.setWindowAnimations(R.style.FadeShowHide_DialogAnimation)
            window.statusBarColor = Color.TRANSPARENT
            dialog.colorStatusBarIcons(StatusBarIconsColor.LightIcons(true))
        }

        return dialog
    }

    override fun createNavigator(): Navigator {
        return object : FragmentNavigator(containerId(), childFragmentManager) {
            override fun handleCommand(command: Command): Boolean {
                if (command is Back) {
                    // Returns whatever `popBackStack` reports as the handled result.
                    return transactionHandler.popBackStack()
                }
                if (command is HelperExplanationCommands.OnTheoryExplanationSelected) {
                    // Replaces any top margin the caller put in the arguments with
                    // `BY_STATUS_BAR`.
                    transactionHandler.pushFragment(
                        HelperTheoryExplanationScreen(
                            command.args
                                .copy(
                                    topMargin = HelperTheoryExplanationScreen.TopMargin
                                        .BY_STATUS_BAR
                                )
                        )
                    )
                    return true
                }
                // Any other command is reported as not handled by this navigator.
                return false
            }
        }
            .dispatchToParent(container)
    }

}
