/*
 * Turns a clicked explanation into a Cicerone command and posts it through the router, choosing
 * the command by the explanation's type. The book and chapter ids given at construction go into
 * every command, and only the theory command also carries the whole explanation list. Explanation
 * types other than theory, video and game post nothing.
 */
package velbeno.skysmart.ui.helper.result

import android.net.Uri

import javax.inject.Provider
import velbeno.navigation.Router
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.data.domain.HelperExplanationItem
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen

/**
 * The router is taken from the provider on each click, not when the listener is built.
 */
class DefaultOnExplanationClickListener(
    private val router: Provider<Router>,
    private val explanationList: List<HelperExplanationItem>,
    private val bookId: Long?,
    private val chapterId: Long?
) : OnExplanationClickListener {

    override fun onExplanationClick(explanation: ExplanationContent) {
        when (explanation.type) {
            HelperExplanationType.THEORY -> router.get().postCommand(
                HelperExplanationCommands.OnTheoryExplanationSelected(
                    args = HelperTheoryExplanationScreen.Args(
                        id = explanation.id,
                        title = explanation.title,
                        stepUuid = explanation.stepUuid,
                        explanationList = explanationList,
                        contentItemId = explanation.contentItemId,
                        bookId = bookId,
                        chapterId = chapterId
                    )
                )
            )
            // A null image becomes Uri.EMPTY before the video args are built.
            HelperExplanationType.VIDEO -> router.get().postCommand(
                HelperExplanationCommands.OnVideoExplanationSelected(
                    args = HelperVideoExplanationScreen.Args(
                        id = explanation.id,
                        image = explanation.image ?: Uri.EMPTY,
                        title = explanation.title,
                        stepUuid = explanation.stepUuid,
                        contentItemId = explanation.contentItemId,
                        bookId = bookId,
                        chapterId = chapterId
                    )
                )
            )
            // The game command has no Args object. It takes the step and content item fields
            // directly and carries no id, title or image.
            HelperExplanationType.GAME -> router.get().postCommand(
                HelperExplanationCommands.OnGameExplanationSelected(
                    stepUuid = explanation.stepUuid,
                    contentItemId = explanation.contentItemId,
                    bookId = bookId,
                    chapterId = chapterId
                )
            )
            else -> Unit
        }
    }
}
