/*
 * Argument-free command; TrainingNavigator answers it by making TrainingMainScreen the root.
 */
package velbeno.skysmart.ui.training

import com.github.terrakok.cicerone.Command

object OpenTrainingMainScreen : Command
