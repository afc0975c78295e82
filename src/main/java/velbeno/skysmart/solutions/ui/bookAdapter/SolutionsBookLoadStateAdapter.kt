package velbeno.skysmart.solutions.ui.bookAdapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer of the paged book list: progress while the next page loads, retry on its error.
 */
class SolutionsBookLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<SolutionsBookFilterLoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): SolutionsBookFilterLoadStateViewHolder =
        SolutionsBookFilterLoadStateViewHolder(parent, retry)

    override fun onBindViewHolder(holder: SolutionsBookFilterLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
