/*
 * Commands sent from the training main screen; a lesson click carries its OpenHomeworkArgs, and
 * TrainingNavigator does not match it.
 */
package velbeno.skysmart.ui.training

import com.github.terrakok.cicerone.Command

import velbeno.skysmart.homework.moduleApi.OpenHomeworkArgs

sealed class TrainingMainCommands : Command {

    class OnLessonClicked(val args: OpenHomeworkArgs) : TrainingMainCommands()
}
