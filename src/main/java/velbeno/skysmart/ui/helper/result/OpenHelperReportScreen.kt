/*
 * Cicerone command that asks to open the report screen for one attempt and solutions tab.
 */
package velbeno.skysmart.ui.helper.result

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.data.domain.SolutionsMode

class OpenHelperReportScreen(
    val attemptId: Long,
    val tab: SolutionsMode
) : Command
