/*
 * Declares what the task list screen can show: the item list with search, banner-closing and
 * keyboard flags, the title, progress, error and empty-result views, and a banner width request.
 * Only the latest value of each call is kept for replay, except onDeleteClicked, which is
 * delivered once.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import moxy.viewstate.strategy.alias.OneExecution

import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.view.ErrorUiModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface SolutionsFindByNumberTaskListView : MvpView {

    fun setScreenList(
        items: List<SolutionsFindByNumberTaskListItem>,
        isSearchVisible: Boolean,
        isBannerClosing: Boolean,
        isKeyboardChanging: Boolean
    )
    fun setTitle(title: String)
    fun setProgressVisibility(isVisible: Boolean)
    /**
     * A null model hides the error view; the presenter passes null for every state except Error.
     */
    fun setError(error: ErrorUiModel?)
    fun setNothingFoundView(error: ErrorUiModel?)
    fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>)
    @OneExecution
    fun onDeleteClicked()
}
