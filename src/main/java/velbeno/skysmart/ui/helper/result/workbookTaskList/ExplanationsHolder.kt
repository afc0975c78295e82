/*
 * Shows explanation content in a nested RecyclerView, using an adapter supplied by the vim step
 * view context. It also carries a throttled search button. Construction picks a background by
 * device type and widens the row with negative start and end margins, and bind either shows one
 * explanation or hides the list.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.skysmart.ui.helper.HelperVimStepViewContext
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ext.getDrawableCompat
import timber.log.Timber

internal class ExplanationsHolder(
    parent: ViewGroup,
    vimStepViewContext: HelperVimStepViewContext<*>,
    onExplanationSearchButtonClicked: () -> Unit,
    explanationClickListener: (ExplanationContent) -> Unit,
    inflater: LayoutInflater
) : RecyclerView.ViewHolder(
    inflater.inflate(
        R.layout.item_helper_find_by_number_task_list_explanations,
        parent,
        false
    )
) {

    private val contentContainer: RecyclerView

    /**
     * Render errors are only logged, and the view argument is ignored. Taps on explanation content
     * are passed on to explanationClickListener.
     */
    private val contentAdapter: SolutionsRendererAdapter = vimStepViewContext.createContentAdapter({ v, error ->
        Timber.e(error)
    },
        explanationClickListener)

    init {
        contentContainer = itemView.run {
            findViewById<RecyclerView>(R.id.content_container).apply {
                adapter = contentAdapter
                // With no item animator, setItems swaps content without change animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
            }
        }

        // The isTablet boolean resource chooses between a rounded-corner drawable on tablets and a
        // flat theme colour elsewhere.
        if (itemView.context.resources.getBoolean(R.bool.isTablet)) {
            itemView.background = itemView.context.getDrawableCompat(R.drawable.bg_rect_corners_8_bg_secondary)
        } else {
            itemView.setBackgroundColor(itemView.context.getColorByAttr(R.attr.uikitBgSecondary))
        }

        itemView.findViewById<View>(R.id.explanatory_search_button)
            .setOnClickListener(
            object : View.OnClickListener {
                // Uses the same 500 ms throttle as task rows, so repeated taps within the window
                // are ignored.
                var prevResetClickTimestamp = 0L
                val RESET_BUTTON_CLICK_DELAY = 500L
                override fun onClick(v: View?) {
                    val currentTimestamp = SystemClock.elapsedRealtime()
                    if (currentTimestamp > prevResetClickTimestamp) {
                        prevResetClickTimestamp =
                            currentTimestamp + RESET_BUTTON_CLICK_DELAY
                        onExplanationSearchButtonClicked()
                    }
                }
            })

        // apply negative horizontal margins to the item

        val gutterAndEndMargin = itemView.resources.getDimensionPixelSize(R.dimen.solutions_negative_spacing_xsmall)
        // The cast needs the layout params made by the parent during inflation to be
        // MarginLayoutParams; any other kind throws ClassCastException here.
        val marginLayoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.apply {
            marginStart = gutterAndEndMargin
            marginEnd = gutterAndEndMargin
        }
        // Assigning the params back makes the view pick up the changed margins on its next layout.
        itemView.layoutParams = marginLayoutParams
    }

    fun bind(item: SolutionsFindByNumberTaskListItem.Explanations) {
        // The list is hidden when the explanation is null or has no items. For example, an
        // explanation with 0 items hides it, while one with 2 items shows it.
        contentContainer.isVisible = !(item.explanation == null || item.explanation.items.isEmpty())
        // The adapter gets a one-element list holding the explanation, or an empty list when there
        // is none.
        contentAdapter.setItems(
            item.explanation?.let { listOf(it) }
                ?: listOf()
        )
    }
}
