/*
 * Navigation commands for the solution screen, implementing Cicerone's Command so a router can
 * pass them to a navigator. ErrorRequested carries resource ids and a refreshAction for retrying,
 * and OnSubscriptionRequested carries the URL to come back to.
 */
package velbeno.skysmart.ui.helper.result.solution

import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Command
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

class HelperSolutionCommands {
    class ErrorRequested(
        val iconId: Int,
        val titleId: Int,
        @StringRes
        val descriptionId: Int?,
        @StringRes
        val buttonTitleId: Int?,
        val refreshAction: () -> Unit
    ) : Command


    data class OnReportErrorClicked(
        val userId: String,
        val task: SolutionsFoundTaskUiModel,
        val tab: SolutionsMode
    ) : Command

    object AuthRequested : Command

    data class OnSubscriptionRequested(val returnUrl: String) : Command
}
