/*
 * Command posted to the router when the user taps the button on the intro video screen.
 */
package velbeno.skysmart.ui.helper.onboarding

import com.github.terrakok.cicerone.Command

object HelperIntroFinished : Command
