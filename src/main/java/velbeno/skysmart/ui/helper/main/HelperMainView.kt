/*
 * Declares the screen contract a presenter drives: visibility flags, filter tabs, progress,
 * errors, paging data and screen mode. The interface-level AddToEndSingle strategy keeps each
 * setter's latest call for replay when a view reattaches, while the two scroll calls are
 * OneExecution.
 */
package velbeno.skysmart.ui.helper.main

import androidx.paging.PagingData
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import velbeno.skysmart.common.OneTimeAnimation
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.words.core.ui.progress.MoxyProgressIndicator

@AddToEndSingle
interface HelperMainView : MvpView, MoxyProgressIndicator {

    fun setTryByPhotoImageVisibility(isVisible: Boolean)

    fun setOhNoImageVisibility(isVisible: Boolean)

    fun setSearchByNumberButtonLoadingState(isLoading: Boolean)

    fun setFilters(filters: Filters?, appearAnimation: OneTimeAnimation?)

    fun setProgressVisibility(visibility: ProgressVisibility)

    fun setError(error: ErrorUiModel?)

    fun setSearchByPhotoCardMode(mode: SearchByPhotoCardMode)

    fun submitPagingData(pagingData: PagingData<SolutionsUiModel>)

    fun setScreenMode(mode: ScreenMode, animation: OneTimeAnimation?)

    fun setCanDrag(canDrag: Boolean)

    fun setProfileButton(isProfile: Boolean)

    /**
     * Overrides the interface-level strategy, so a pending scroll is delivered once and then
     * dropped rather than repeated on every reattach.
     */
    @OneExecution
    fun scrollBookListUp()

    @OneExecution
    fun scrollFullScreenUp()

    data class Filters(
        val classNumberFilter: List<SolutionsClassNumberTabUiModel>,
        val subjectFilter: List<SolutionsSubjectTabUiModel>
    )

    /**
     * Three progress states are declared here; ShowWithDelay carries its delay in milliseconds.
     */
    interface ProgressVisibility {
        data class ShowWithDelay(val delayMs: Long) : ProgressVisibility
        object Show : ProgressVisibility
        object Hide : ProgressVisibility
    }

    enum class SearchByPhotoCardMode {
        ONLINE, OFFLINE
    }

    enum class ScreenMode {
        FORK, BY_NUMBER
    }
}
