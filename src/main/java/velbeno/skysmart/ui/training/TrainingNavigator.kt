/*
 * Turns Cicerone commands of the training flow into fragment transactions. handleCommand matches
 * each command by type, drives transactionHandler to set the root or to push or pop dialogs, and
 * returns true when it handled the command or false to leave it unhandled here. Helper flows open
 * as dialogs pushed over the main screen, and the game flow pushes a rating dialog after the game
 * explanation dialog when its close button is pressed. Back inspects the top of the back stack so
 * that dismissing the rating dialog also dismisses the game explanation beneath it.
 */
package velbeno.skysmart.ui.training

import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command

import velbeno.navigation.FragmentNavigator
import velbeno.skysmart.common.fragment.dialog.ErrorCommands
import velbeno.skysmart.ui.helper.HelperEducationObjectSelected
import velbeno.skysmart.ui.helper.OpenHelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.OpenHelperGalleryScreen
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectDialogScreen
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationCommands
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationScreen
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingScreen
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchScreen
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationDialogScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen
import velbeno.skysmart.ui.helper.result.HelperExplanationCommands
import velbeno.skysmart.ui.helper.result.solution.gallery.HelperGalleryScreen

class TrainingNavigator(
    containerId: Int,
    fragmentManager: FragmentManager
) : FragmentNavigator(containerId, fragmentManager) {
    /**
     * Any command not listed, including TrainingMainCommands.OnLessonClicked, falls to the else
     * branch and yields false.
     */
    override fun handleCommand(command: Command): Boolean =
        when (command) {
            is Back -> {
                /**
                 * данный лайфхак позволяет закрыть оба открытых диалога при нажатии кнопки "назад"
                 * */
                if (transactionHandler.backStack.lastOrNull()?.screenClass == HelperGameRatingScreen::class.java) {
                    // Back with the rating dialog on top: the last rating entry, found by
                    // searching from the end of the back stack, is closed by its tag.
                    if (transactionHandler.backStack.any { it.screenClass == HelperGameRatingScreen::class.java }) {
                        transactionHandler.backStack.last { it.screenClass == HelperGameRatingScreen::class.java }
                            .let {
                                transactionHandler.popDialog(it.tag)
                            }
                    }
                    // The back stack is read again after the first pop; if the game explanation
                    // dialog is now on top it is closed too, so one Back after
                    // OnCloseButtonClicked returns past both dialogs.
                    if (transactionHandler.backStack.lastOrNull()?.screenClass == HelperGameExplanationScreen::class.java) {
                        if (transactionHandler.backStack.any { it.screenClass == HelperGameExplanationScreen::class.java }) {
                            transactionHandler.backStack.last { it.screenClass == HelperGameExplanationScreen::class.java }
                                .let { transactionHandler.popDialog(it.tag) }
                        }
                    }
                    // Reported as handled even when the game explanation was not on top, in which
                    // case only the rating dialog is closed.
                    true
                } else {
                    // Without the rating dialog on top, Back is an ordinary pop and its result is
                    // returned as the handled flag.
                    transactionHandler.popBackStack()
                }
            }
            is OpenTrainingMainScreen -> {
                transactionHandler.setRoot(TrainingMainScreen)
                true
            }
            is OpenHelperExplanationSearchScreen -> {
                transactionHandler.pushDialog(
                    HelperExplanationSearchScreen(
                        command.selectedWorkbookId,
                        command.prefilledSearchQuery
                    )
                )
                true
            }
            is OpenHelperGalleryScreen -> {
                transactionHandler.pushDialog(HelperGalleryScreen(command.image))
                true
            }
            is ErrorCommands.OnActionClicked -> {
                // The error dialog's action closes the top dialog, and popDialog's result is
                // passed through as the handled flag.
                transactionHandler.popDialog()
            }
            is HelperExplanationCommands.OnTheoryExplanationSelected -> {
                transactionHandler.pushDialog(HelperTheoryExplanationDialogScreen(command.args), false)
                true
            }
            is HelperExplanationCommands.OnVideoExplanationSelected -> {
                transactionHandler.pushDialog(HelperVideoExplanationScreen(command.args), false)
                true
            }
            is HelperExplanationCommands.OnGameExplanationSelected -> {
                transactionHandler.pushDialog(
                    HelperGameExplanationScreen(
                        command.contentItemId,
                        command.stepUuid,
                        command.bookId,
                        command.chapterId
                    ),
                    false
                )
                true
            }
            is HelperGameExplanationCommands.OnCloseButtonClicked -> {
                // Pushes the rating dialog after the game explanation with the same four
                // identifiers, the arrangement that the Back branch unwinds.
                transactionHandler.pushDialog(
                    HelperGameRatingScreen(
                        command.contentItemId,
                        command.stepUuid,
                        command.bookId,
                        command.chapterId
                    ),
                    false
                )
                true
            }
            is HelperEducationObjectSelected -> {
                transactionHandler.pushDialog(
                    HelperEducationObjectDialogScreen(command.args),
                    false
                )
                true
            }
            else -> false
        }
}
