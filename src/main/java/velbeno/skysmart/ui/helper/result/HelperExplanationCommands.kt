/*
 * Groups the three Cicerone commands posted for a chosen theory, video or game explanation. The
 * outer class only namespaces them, and the router's command handler decides what each one opens.
 */
package velbeno.skysmart.ui.helper.result

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationScreen
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationScreen

class HelperExplanationCommands {
    class OnTheoryExplanationSelected(
        val args: HelperTheoryExplanationScreen.Args
    ) : Command

    class OnVideoExplanationSelected(
        val args: HelperVideoExplanationScreen.Args
    ) : Command

    class OnGameExplanationSelected(
        val contentItemId: Long,
        val stepUuid: String,
        val bookId: Long?,
        val chapterId: Long?
    ) : Command
}
