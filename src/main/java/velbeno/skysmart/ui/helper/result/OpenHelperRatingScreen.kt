/*
 * Cicerone command that asks to open the rating screen on a given solutions tab.
 */
package velbeno.skysmart.ui.helper.result

import com.github.terrakok.cicerone.Command
import velbeno.skysmart.data.domain.SolutionsMode

class OpenHelperRatingScreen(val tab: SolutionsMode) : Command
