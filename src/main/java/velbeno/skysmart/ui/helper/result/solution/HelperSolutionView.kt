/*
 * Defines what the presenter can tell this screen: state setters for subtasks, content, titles,
 * the fallback web view, banners and errors, plus one-off share and message actions. Under
 * @AddToEndSingle, only the latest call of each state method is kept and replayed when a view
 * re-attaches.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.net.Uri

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.progress.MoxyProgressIndicator

@AddToEndSingle
interface HelperSolutionView : MvpView, MoxyProgressIndicator {

    fun setSubtasksVisibility(isVisible: Boolean)
    fun setSubtasks(subtasks: List<SolutionsSubtaskTabUiModel>)
    fun renderContent(content: List<HelperContentUiModel>)
    fun setChapterTitle(text: String)
    fun setFallbackWebViewVisibility(isVisible: Boolean)
    fun setFallbackUri(uri: Uri)
    fun setFallbackSubtask(subtask: HelperSolutionPresenter.Subtask)
    fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>)
    fun setTitle(title: String)
    fun setErrorView(error: ErrorUiModel)
    /**
     * This overrides the interface-wide strategy, so sharing runs once and is not repeated when
     * the view re-attaches.
     */
    @OneExecution
    fun shareLink(shareMessage: String)
    @OneExecution
    fun showMessage(messageId: Int, iconId: Int)
}
