/*
 * Navigation command carrying the arguments for the chosen education object screen.
 */
package velbeno.skysmart.ui.helper

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectScreen

class HelperEducationObjectSelected(val args: HelperEducationObjectScreen.Args) : Command
