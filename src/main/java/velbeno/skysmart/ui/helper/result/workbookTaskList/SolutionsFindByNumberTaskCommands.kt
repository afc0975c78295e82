/*
 * Groups this task list's Cicerone navigation commands; OnTaskClicked carries the task the user
 * tapped.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import com.github.terrakok.cicerone.Command

import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

class SolutionsFindByNumberTaskCommands {
    class OnTaskClicked(val task: SolutionsFoundTaskUiModel) : Command
}
