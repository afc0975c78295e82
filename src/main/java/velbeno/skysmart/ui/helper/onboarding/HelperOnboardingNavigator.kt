/*
 * Routes the helper onboarding flow's commands to fragment transactions inside one container.
 * handleCommand translates each command into a screen type, and
 * handleOpenHelperOnboardingScreenCommand turns that type into a root replacement or a push. Only
 * the class-selection step branches on data: the chosen class decides between the description and
 * coming-soon screens.
 */
package velbeno.skysmart.ui.helper.onboarding

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.skysmart.model.helper.HelperConfig
import velbeno.skysmart.model.helper.HelperDataManager

class HelperOnboardingNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val helperDataManager: HelperDataManager
) : FragmentNavigator(containerId, fragmentManager) {

    /**
     * Returns true when this navigator handled the command and false for any command type it does
     * not recognise. For Back, it returns whatever the pop reports.
     */
    override fun handleCommand(command: Command): Boolean {
        when (command) {
            is Back -> return transactionHandler.popBackStack()
            is HelperOnboardingOpened -> handleOpenHelperOnboardingScreenCommand(command.type)
            is HelperIntroFinished -> handleOpenHelperOnboardingScreenCommand(HelperOnboardingScreenType.CLASS_SELECTION)
            is HelperClassSelectionClassSelected -> {
                val classNumber = command.classNumber
                // The class number is converted with toInt() before the lookup. For example, if
                // SUPPORTED_CLASSES holds 5, choosing 5 opens DESCRIPTION and choosing 6 opens
                // COMING_SOON.
                val type = if (HelperConfig.SUPPORTED_CLASSES.contains(classNumber.toInt())) {
                    HelperOnboardingScreenType.DESCRIPTION
                } else {
                    HelperOnboardingScreenType.COMING_SOON
                }
                handleOpenHelperOnboardingScreenCommand(type)
            }
            else -> return false
        }
        return true
    }

    private fun handleOpenHelperOnboardingScreenCommand(type: HelperOnboardingScreenType) {
        when (type) {
            HelperOnboardingScreenType.INTRO -> {
                // Both branches make the intro the root. When the intro was already shown, class
                // selection is also pushed on top, so the user lands there and Back still returns
                // to the intro.
                if (helperDataManager.isIntroWasShown()) {
                    transactionHandler.setRoot(HelperIntroScreen)
                    transactionHandler.pushFragment(HelperClassSelectionScreen)
                } else {
                    transactionHandler.setRoot(HelperIntroScreen)
                }
            }
            HelperOnboardingScreenType.CLASS_SELECTION -> transactionHandler.pushFragment(HelperClassSelectionScreen)
            HelperOnboardingScreenType.DESCRIPTION -> transactionHandler.pushFragment(HelperDescriptionScreen)
            HelperOnboardingScreenType.COMING_SOON -> transactionHandler.pushFragment(HelperComingSoonScreen)
            HelperOnboardingScreenType.ONBOARDING -> transactionHandler.setRoot(HelperOnboardingScreen)
        }
    }
}
