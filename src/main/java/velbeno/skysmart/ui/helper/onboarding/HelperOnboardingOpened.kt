package velbeno.skysmart.ui.helper.onboarding

import com.github.terrakok.cicerone.Command

/**
 * Command to open the helper onboarding screen of the given [type]
 * */
class HelperOnboardingOpened(val type: HelperOnboardingScreenType) : Command
