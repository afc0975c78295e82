/*
 * Declares the screen contract for the paged book list; with Moxy's AddToEndSingle, only the
 * latest call of each method is kept and replayed to a view that attaches later.
 */
package velbeno.skysmart.solutions.ui.allBookList

import androidx.paging.PagingData
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.SolutionsUiModel

@AddToEndSingle
interface SolutionsAllBookListView : MvpView {
    fun setTitle(title: String)
    fun setError(error: ErrorUiModel?)
    fun setProgressVisibility(isVisible: Boolean)
    fun submitPage(page: PagingData<SolutionsUiModel>)
}
