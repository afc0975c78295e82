/*
 * Wraps the tapped found task as a Cicerone navigation command.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import com.github.terrakok.cicerone.Command

class SolutionsFoundTasksCommands {
    class OnTaskClicked(val task: SolutionsFoundTaskUiModel) : Command
}
