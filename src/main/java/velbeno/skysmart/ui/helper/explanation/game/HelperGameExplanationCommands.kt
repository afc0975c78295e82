/*
 * Navigation command posted when the game closes after the rating delay, carrying the step's
 * identifiers.
 */
package velbeno.skysmart.ui.helper.explanation.game

import com.github.terrakok.cicerone.Command

class HelperGameExplanationCommands {
    class OnCloseButtonClicked(
        val contentItemId: Long,
        val stepUuid: String,
        val bookId: Long?,
        val chapterId: Long?
    ) : Command
}
