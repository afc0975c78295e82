/*
 * Argument-free navigation command for opening the helper main screen.
 */
package velbeno.skysmart.ui.helper

import com.github.terrakok.cicerone.Command

object OpenHelperMainScreen : Command
