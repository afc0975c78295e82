/*
 * Routes navigation commands for the helper and solutions screens to fragment and dialog
 * transactions, and saves a trimmed back stack so it can be replayed later. handleCommand is the
 * entry point. Back gets special handling for the game rating dialog, StartWithPersistentState
 * replays a saved back stack, and each feature command pushes a fragment or dialog through the
 * inherited transactionHandler. Returning false marks a command as not handled here. The private
 * helpers read the current backStack before changing it, so what they do depends on which screen
 * is on top when they are called.
 */
package velbeno.skysmart.ui.helper

import androidx.fragment.app.FragmentManager
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import velbeno.navigation.FragmentNavigator
import velbeno.navigation.FragmentTransition
import velbeno.navigation.Start
import velbeno.navigation.TransactionHandler
import velbeno.navigation.persistent.PersistentNavigator
import velbeno.navigation.persistent.StartWithPersistentState
import velbeno.navigation.persistent.filterPersistentBackStack
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommand
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.profile.presentation.view.ProfileScreen
import velbeno.skysmart.profile.presentation.viewmodel.ProfileCommand
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListScreen
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingScreen
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingWizardDialogScreen
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectDialogScreen
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationCommands
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationScreen
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingScreen
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationDialogScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraScreen
import velbeno.skysmart.ui.helper.findTask.byPhoto.SolutionsCameraCommands
import velbeno.skysmart.ui.helper.information.SolutionsInformationWizardScreen
import velbeno.skysmart.ui.helper.main.HelperMainScreen
import velbeno.skysmart.ui.helper.main.SolutionsMainCommands
import velbeno.skysmart.ui.helper.result.HelperExplanationCommands
import velbeno.skysmart.ui.helper.result.SolutionsResultScreen
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionCommands
import velbeno.skysmart.ui.helper.result.solution.gallery.HelperGalleryScreen
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorCommands
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorScreen
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportWizardScreen
import velbeno.words.core.ui.bottomsheet.SinglePickerScreen

/**
 * containerId and fragmentManager are only handed to FragmentNavigator; every transaction below
 * goes through its transactionHandler.
 */
class HelperNavigator(
    containerId: Int,
    fragmentManager: FragmentManager
) : FragmentNavigator(containerId, fragmentManager), PersistentNavigator {

    /**
     * Keeps only the listed screen classes from the current back stack, each under its own rule.
     * The main screen and the all-books list use include, the camera screen uses includeIfNotLast,
     * and the result screen uses includeIfChildPersistentBackStackNotEmpty; applyFilter yields the
     * list that is stored.
     */
    override fun saveNavigatorPersistentState(): PersistentNavigator.PersistentState {
        val backStack = transactionHandler.backStack.filterPersistentBackStack()
            .include(HelperMainScreen::class.java)
            .include(SolutionsAllBookListScreen::class.java)
            .includeIfNotLast(HelperCameraScreen::class.java)
            .includeIfChildPersistentBackStackNotEmpty(SolutionsResultScreen::class.java)
            .applyFilter()

        // The first constructor argument is passed as null, so only the filtered back stack goes
        // into the saved state.
        return PersistentNavigator.PersistentState(null, backStack)
    }

    /**
     * Returns true when the command was consumed here. Unmatched commands, an unauthorized profile
     * click and a logout all return false.
     */
    override fun handleCommand(command: Command): Boolean {
        if (command is Back) {
            // consumed stays true on the rating path, since the rating dialog is popped there; on
            // any other Back it takes the result of popBackStack.
            var consumed = true
            with(transactionHandler) {
                // Closing the game rating also closes the game explanation beneath it
                if (backStack.lastOrNull()?.screenClass == HelperGameRatingScreen::class.java) {
                    if (backStack.any { it.screenClass == HelperGameRatingScreen::class.java }) {
                        // Takes the topmost entry of the rating class and closes it by its tag.
                        val firstRating = backStack.last { it.screenClass == HelperGameRatingScreen::class.java }
                        popDialog(firstRating.tag)
                    }

                    // Checked after the rating pop, so it sees the new top. Example: with [Main,
                    // Result, GameExplanation, GameRating], one Back pops both dialogs and leaves
                    // Result on top.
                    if (backStack.lastOrNull()?.screenClass == HelperGameExplanationScreen::class.java &&
                        backStack.any { it.screenClass == HelperGameExplanationScreen::class.java }
                    ) {
                        val firstExplanation =
                            backStack.last { it.screenClass == HelperGameExplanationScreen::class.java }

                        popDialog(firstExplanation.tag)
                    }
                } else {
                    consumed = popBackStack()
                }
            }

            return consumed
        }

        when (command) {
            is StartWithPersistentState -> {
                // An empty saved list falls back to a normal start at the main screen. Otherwise
                // entries are pushed in list order with no transition, so the first entry ends up
                // at the bottom.
                if (command.backStackToRestore.isEmpty()) {
                    navigateToMainScreen()
                } else {
                    command.backStackToRestore.forEach { item ->
                        transactionHandler.pushFragment(
                            screen = item,
                            transition = FragmentTransition.TRANSIT_NONE
                        )
                    }
                }
            }
            is Start -> navigateToMainScreen()

            is SolutionsDeepLinkCommand.Home -> navigateToMainScreen()
            is SolutionsDeepLinkCommand.BookScope -> deeplinkToBookScope()
            is SolutionsCameraCommands.OnPhotoProcessed -> {
                // Opens the result screen in BY_PHOTO mode with no transition; a book click below
                // opens it in BY_NUMBER mode with the default transition.
                transactionHandler.pushFragment(
                    screen = SolutionsResultScreen(SolutionsMode.BY_PHOTO),
                    transition = FragmentTransition.TRANSIT_NONE
                )
            }

            is SolutionsMainCommands.OnBookClicked -> {
                transactionHandler.pushFragment(SolutionsResultScreen(SolutionsMode.BY_NUMBER))
            }

            is SolutionsMainCommands.OnShowAllClicked -> {
                transactionHandler.pushFragment(
                    SolutionsAllBookListScreen(
                        command.subjectId,
                        command.subjectTitle,
                        command.classNumber
                    )
                )
            }

            is SolutionsMainCommands.OnBookMissingClicked -> {
                // The class number and subject chosen on the main screen are wrapped in Args for
                // the missing-book wizard dialog.
                val args = SolutionsBookMissingScreen.Args(
                    command.selectedClassNumber,
                    command.selectedSubjectId
                )
                transactionHandler.pushDialog(SolutionsBookMissingWizardDialogScreen(args))
            }

            is OpenHelperGalleryScreen -> {
                transactionHandler.pushDialog(
                    screen = HelperGalleryScreen(
                        image = command.image
                    )
                )
            }

            is SolutionsMainCommands.OnFindByPhotoClicked -> {
                pushCameraScreen()
            }
            is SolutionsMainCommands.OnProfileButtonClicked -> {
                // An unauthorized user gets no screen here, and the command is reported as
                // unhandled.
                if (command.isAuthorized) {
                    transactionHandler.pushFragment(ProfileScreen)
                } else {
                    return false
                }
            }
            is SolutionsMainCommands.OnInfoButtonClicked -> {
                transactionHandler.pushDialog(SolutionsInformationWizardScreen)
            }
            is ProfileCommand.OnLoggedOut -> {
                // Pops the profile only when it is the top entry, then still returns false, so the
                // logout counts as unhandled by this navigator.
                if (transactionHandler.backStack.lastOrNull()?.screenClass == ProfileScreen::class.java) {
                    transactionHandler.popBackStack()
                }

                return false
            }

            is HelperExplanationCommands.OnTheoryExplanationSelected -> {
                // The false argument is isReplaceCurrent, the same as in the named calls below.
                transactionHandler.pushDialog(
                    HelperTheoryExplanationDialogScreen(
                        args = command.args
                    ),
                    false
                )
            }

            is HelperExplanationCommands.OnVideoExplanationSelected -> {
                transactionHandler.pushDialog(
                    screen = HelperVideoExplanationScreen(
                        args = command.args
                    ),
                    isReplaceCurrent = false
                )
            }

            is HelperExplanationCommands.OnGameExplanationSelected -> {
                transactionHandler.pushDialog(
                    screen = HelperGameExplanationScreen(command.contentItemId, command.stepUuid, command.bookId, command.chapterId),
                    isReplaceCurrent = false
                )
            }

            is HelperGameExplanationCommands.OnCloseButtonClicked -> {
                // The rating dialog receives the same four identifiers as the game explanation it
                // closes over, which the Back handling above pops together.
                transactionHandler.pushDialog(
                    screen = HelperGameRatingScreen(command.contentItemId, command.stepUuid, command.bookId, command.chapterId),
                    isReplaceCurrent = false
                )
            }

            is HelperEducationObjectSelected -> {
                transactionHandler.pushDialog(
                    screen = HelperEducationObjectDialogScreen(command.args),
                    isReplaceCurrent = false
                )
            }

            is OpenHelperExplanationSearchScreen -> {
                transactionHandler.pushDialog(
                    screen = HelperExplanationSearchScreen(
                        command.selectedWorkbookId,
                        command.prefilledSearchQuery
                    )
                )
            }

            is HelperSolutionCommands.OnReportErrorClicked -> {
                // Besides the user, tab and task from the command, the args carry the title and
                // success string resources and the success icon for the report wizard.
                val args = SolutionsReportErrorScreen.Args(
                    command.userId,
                    command.tab,
                    command.task,
                    R.string.solutions_report_error,
                    R.string.solutions_report_error_success,
                    R.drawable.ic_ok_check
                )
                transactionHandler.pushDialog(
                    screen = SolutionsReportWizardScreen(args)
                )
            }

            is SolutionsReportErrorCommands.OnSpinnerClicked -> {
                // The command's pickerListener is passed straight to the picker; this navigator
                // does not handle the chosen item.
                transactionHandler.pushDialog(
                    screen = SinglePickerScreen(
                        command.title,
                        command.items,
                        command.pickerListener
                    )
                )
            }

            else -> return false
        }

        // Reached by every branch that does not return earlier.
        return true
    }

    /**
     * The book-scope deep link opens the result screen in BY_NUMBER mode and uses
     * navigateToMainScreen as the step that prepares the stack before the push.
     */
    private fun deeplinkToBookScope() = deeplinkToResultScreen(SolutionsMode.BY_NUMBER) {
        navigateToMainScreen()
    }

    private fun deeplinkToResultScreen(
        solutionsMode: SolutionsMode,
        prepareBackStack: () -> Unit,
    ) {
        with(transactionHandler) {
            // Return to an existing result screen before showing the requested one
            if (backStack.any { it.screenClass == SolutionsResultScreen::class.java }) {
                val backToClass = SolutionsResultScreen::class.java

                if (backToClass != backStack.last().screenClass) {
                    val transaction = backStack.last { it.screenClass == backToClass }
                    // Flag 0 pops every entry above the named transaction and keeps that
                    // transaction, so the result screen becomes the top.
                    fragmentManager.popBackStackImmediate(transaction.tag, 0)
                }
            }

            val screen = SolutionsResultScreen(mode = solutionsMode)

            // If no result screen is on top, because none existed and nothing was popped, the
            // stack is prepared and the new screen is pushed.
            if (backStack.lastOrNull()?.screenClass != SolutionsResultScreen::class.java) {
                prepareBackStack()
                pushFragment(screen)
            } else if ((top as SolutionsResultWizardFragment).screen != screen) {
                prepareBackStack()
                pushFragment(screen)
            }
        }
    }

    /**
     * Pushes the camera screen with no transition, the same as the result screen opened after a
     * photo is processed.
     */
    private fun pushCameraScreen() {
        transactionHandler.pushFragment(
            screen = HelperCameraScreen,
            transition = FragmentTransition.TRANSIT_NONE
        )
    }

    private fun navigateToMainScreen() {
        // setRoot is skipped when the main screen is already on top, so repeated Start, Home or
        // deep-link commands do not set it again.
        val topScreenClass = transactionHandler.backStack.lastOrNull()?.screenClass
        if (topScreenClass != HelperMainScreen::class.java) {
            transactionHandler.setRoot(HelperMainScreen)
        }
    }

    /**
     * Fixed string that identifies this navigator's persistent state.
     */
    override val persistentNavigatorKey: String
        get() = "HelperNavigator543"

}
