/*
 * Navigation command that carries the class number the user picked on the class selection screen.
 */
package velbeno.skysmart.ui.helper.onboarding

import com.github.terrakok.cicerone.Command

class HelperClassSelectionClassSelected(val classNumber: String) : Command
