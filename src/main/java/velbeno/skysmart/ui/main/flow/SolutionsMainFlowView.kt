/*
 * Adds banner display and a message with an icon and a SnackbarDuration to the main flow view.
 * Both use OneExecution, so each is delivered once and is not replayed.
 */
package velbeno.skysmart.ui.main.flow

import moxy.viewstate.strategy.alias.OneExecution

import velbeno.skysmart.solutions.model.banner.SolutionsBannerInfo
import velbeno.skysmart.ui.main.SnackbarDuration

interface SolutionsMainFlowView : MainFlowView {
    @OneExecution
    fun showBanner(bannerInfo: SolutionsBannerInfo)

    @OneExecution
    fun showMessage(message: String, iconId: Int, duration: SnackbarDuration)
}
