/*
 * Routes the solutions-result flow between its screens: it sets the first screen from the mode in
 * `args` and, for photo mode, from `processingStep`. It then turns deep-link, task-click, error,
 * rating and report commands into pushes, pops and root changes on `transactionHandler`. Back is
 * checked before anything else and special-cases an error dialog or theory explanation on top. On
 * save, only task-list, found-tasks and solution screens are kept. On restore, they are pushed
 * back instead of running the normal start.
 */
package velbeno.skysmart.ui.helper.result

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.BackStackItem
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.FragmentTransition
import velbeno.navigation.Start
import velbeno.navigation.persistent.PersistentNavigator
import velbeno.navigation.persistent.PersistentNavigator.PersistentState
import velbeno.navigation.persistent.StartWithPersistentState
import velbeno.navigation.persistent.filterPersistentBackStack
import velbeno.skysmart.common.fragment.dialog.ErrorCommands
import velbeno.skysmart.common.fragment.dialog.ErrorDialogScreen
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingStep
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedScreen
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksCommands
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksScreen
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionCommands
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingScreen
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportScreen
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListScreen
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskCommands

class SolutionsResultNavigator(
    containerId: Int,
    fragmentManager: FragmentManager,
    private val args: SolutionsResultScreen,
    private val processingStep: SolutionsPhotoProcessingStep
) : FragmentNavigator(containerId, fragmentManager), PersistentNavigator {

    /**
     * Key that identifies this navigator's persistent state.
     */
    override val persistentNavigatorKey = "SolutionsResultNavigator437"

    override fun saveNavigatorPersistentState(): PersistentState {
        // Whitelist filter: any other screen on the back stack, such as dialogs or theory
        // explanations, is dropped from the saved state.
        val filteredBackStack =
            transactionHandler.backStack
                .filterPersistentBackStack()
                .include(SolutionsFoundTasksScreen::class.java)
                .include(HelperFindByNumberTaskListScreen::class.java)
                .include(HelperSolutionScreen::class.java)
                .applyFilter()

        // Only the filtered back stack is carried; the first argument is left null.
        return PersistentState(null, filteredBackStack)
    }

    @Suppress("ComplexMethod", "NestedBlockDepth", "ReturnCount")
    override fun handleCommand(command: Command): Boolean {
        // Back is checked before the `when` and returns its own result, so none of the branches
        // below sees it.
        if (command is Back) return navigateToBack()

        when (command) {
            is StartWithPersistentState -> {
                // An empty restored stack means nothing was saved, so the flow starts as if fresh.
                if (command.backStackToRestore.isEmpty()) {
                    handleStartCommand()
                } else {
                    command.backStackToRestore.forEach {
                        // Screens are pushed back in saved order with no transition, rebuilding
                        // the stack without animation.
                        transactionHandler.pushFragment(it, transition = FragmentTransition.TRANSIT_NONE)
                    }
                }
            }
            is Start -> {
                handleStartCommand()
            }
            is SolutionsDeepLinkCommand.BookScope.Book -> {
                // In any other mode this branch does nothing, yet the method still returns true
                // below.
                if (args.mode == SolutionsMode.BY_NUMBER) {
                    // Set only for the plain book deep link; the by-number solution link below
                    // leaves the flag untouched.
                    command.isFullyHandled = true
                    deeplinkToBookScope()
                }
            }
            is SolutionsDeepLinkCommand.BookScope.ByNumberSolution -> {
                if (args.mode == SolutionsMode.BY_NUMBER) {
                    // The task list is brought to the top first, so the pushed solution sits
                    // directly above it.
                    deeplinkToBookScope()
                    navigateToSolutionScreen(command.taskUiModel)
                }
            }
            is ErrorCommands.OnActionClicked -> return transactionHandler.popCurrentScreen()
            is ErrorCommands.OnCloseClicked -> return navigateToBack()
            is HelperSolutionCommands.ErrorRequested -> navigateToErrorScreen(command)
            is SolutionsFindByNumberTaskCommands.OnTaskClicked -> navigateToSolutionScreen(command.task)
            is SolutionsFoundTasksCommands.OnTaskClicked -> transactionHandler.pushFragment(
                HelperSolutionScreen(
                    task = command.task,
                    mode = SolutionsMode.BY_PHOTO
                )
            )
            is HelperExplanationCommands.OnTheoryExplanationSelected -> {
                transactionHandler.pushFragment(HelperTheoryExplanationScreen(command.args))
            }
            is OpenHelperRatingScreen -> transactionHandler.pushDialog(HelperRatingScreen(command.tab))
            is OpenHelperReportScreen -> {
                // The top back-stack entry; it is only a dialog if it is the rating screen.
                val currentDialog = transactionHandler.backStack.lastOrNull()
                // A rating dialog on top is popped so the report dialog replaces it rather than
                // stacking over it.
                if (currentDialog?.isHelperRatingScreen == true) {
                    transactionHandler.popDialog()
                }

                val screen = HelperReportScreen(
                    HelperReportScreen.Args(command.attemptId, command.tab)
                )
                transactionHandler.pushDialog(screen)
            }
            else -> return false
        }
        // Every branch that did not return early is reported as handled.
        return true
    }

    private fun deeplinkToBookScope() {
        // Return to the task list if it is already in the back stack
        val isInBookScope = transactionHandler.backStack.any { it.screenClass == HelperFindByNumberTaskListScreen::class.java }
        // Example: with stack [TaskList, Solution, Theory], the last TaskList entry is found and
        // popped back to. Flag 0 leaves that entry itself on the stack, giving [TaskList].
        if (isInBookScope && transactionHandler.backStack.last().screenClass != HelperFindByNumberTaskListScreen::class.java) {
            val screenInBackStack = transactionHandler.backStack.last { it.screenClass == HelperFindByNumberTaskListScreen::class.java }
            transactionHandler.fragmentManager.popBackStackImmediate(
                screenInBackStack.tag,
                0
            )
        }

        // If no task list is on top, whether it was never in the stack or the pop did not reach
        // it, the task list becomes the new root.
        val isTaskListOnTop = transactionHandler.backStack.lastOrNull()?.screenClass == HelperFindByNumberTaskListScreen::class.java
        if (!isTaskListOnTop) {
            transactionHandler.setRoot(
                HelperFindByNumberTaskListScreen
            )
        }
    }

    private fun navigateToSolutionScreen(task: SolutionsFoundTaskUiModel) {
        // Solutions opened from a task number use BY_NUMBER mode, while those from found photo
        // tasks use BY_PHOTO.
        val screen = HelperSolutionScreen(task, SolutionsMode.BY_NUMBER)
        transactionHandler.pushFragment(screen)
    }

    private fun navigateToErrorScreen(command: HelperSolutionCommands.ErrorRequested) {
        val screen = ErrorDialogScreen(
            command.iconId,
            command.titleId,
            command.descriptionId,
            command.buttonTitleId,
            command.refreshAction,
            false
        )
        // The error screen is pushed as a fragment, not a dialog, so `navigateToBack` finds it by
        // class on top of the stack.
        transactionHandler.pushFragment(screen)
    }

    /**
     * @return [Boolean] - 'true' - if navigation was handled, else - 'false'
     */
    private fun maybeNavigateToByPhotoResultScreen(): Boolean {
        // Only Success and Error set a root. Any other step returns false and leaves the container
        // untouched.
        when (processingStep) {
            is SolutionsPhotoProcessingStep.Success -> {
                transactionHandler.setRoot(
                    SolutionsFoundTasksScreen(
                        result = processingStep.result,
                        letItFreeFeatureEnabled = processingStep.letItFreeFeature.enable
                    )
                )
            }
            is SolutionsPhotoProcessingStep.Error -> {
                transactionHandler.setRoot(
                    HelperNotRecognizedScreen
                )
            }
            else -> return false
        }

        return true
    }

    private fun navigateToBack(): Boolean {
        return when {
            transactionHandler.backStack.lastOrNull()?.screenClass == ErrorDialogScreen::class.java -> {
                // Back from an error dialog returns to the first back-stack entry's screen; the
                // stack cannot be empty here because its last entry was just matched.
                transactionHandler.backTo(transactionHandler.backStack[0].screenClass)
                true
            }
            // With a theory explanation on top, Back pops to the last solution screen below it if
            // one exists. In both cases it returns true, so the explanation stays when no solution
            // screen is in the stack.
            transactionHandler.backStack.lastOrNull()?.screenClass == HelperTheoryExplanationScreen::class.java -> {
                if (transactionHandler.backStack.any { it.screenClass == HelperSolutionScreen::class.java }) {
                    val isInSolutionScreen: Boolean = transactionHandler.backStack.last().screenClass == HelperSolutionScreen::class.java
                    if (!isInSolutionScreen) {
                        val screenInBackStack = transactionHandler.backStack.last { it.screenClass == HelperSolutionScreen::class.java }
                        transactionHandler.fragmentManager.popBackStackImmediate(
                            screenInBackStack.tag,
                            0
                        )
                    }
                }
                true
            }
            else -> transactionHandler.popBackStack()
        }
    }

    private fun handleStartCommand() {
        // Photo mode may set no root if processing has not reached Success or Error. Any mode
        // other than these two sets nothing.
        when (args.mode) {
            SolutionsMode.BY_PHOTO -> maybeNavigateToByPhotoResultScreen()
            SolutionsMode.BY_NUMBER -> transactionHandler.setRoot(HelperFindByNumberTaskListScreen)
            else -> return
        }
    }

    /**
     * Used by the report branch to tell whether the top entry is the rating dialog to replace.
     */
    private val BackStackItem.isHelperRatingScreen: Boolean
        get() = screenClass == HelperRatingScreen::class.java
}
