/*
 * A router command that asks the screen to show a picker with a title and items. pickerListener
 * gets the Int the picker reports, and the defaults are no items and a no-op listener.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import androidx.annotation.StringRes

import com.github.terrakok.cicerone.Command

sealed interface SolutionsReportErrorCommands : Command {
    data class OnSpinnerClicked(
        @StringRes val title: Int?,
        val items: List<String> = emptyList(),
        val pickerListener: (Int) -> Unit = {}
    ): SolutionsReportErrorCommands
}
