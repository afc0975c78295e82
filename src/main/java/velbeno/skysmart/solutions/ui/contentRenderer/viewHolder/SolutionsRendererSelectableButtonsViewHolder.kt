/*
 * Renders a set of selectable buttons as a nested RecyclerView laid out by FlexboxLayoutManager,
 * so the buttons wrap onto new lines. Binding hands the model's item list to an inner ListAdapter,
 * which diffs it against the previous list and binds each item to a SelectableButtonViewHolder.
 * Taps go back through each item's own onClicked callback along with the button's adapter
 * position. The holder keeps no selection state of its own, so a button's chosen look only changes
 * when a new list with updated isChosen values is submitted.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import velbeno.skysmart.common.FlexboxMarginItemDecoration
import velbeno.skysmart.common.view.SelectableButtonView
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ui.context

class SolutionsRendererSelectableButtonsViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.item_helper_content_selectable_buttons, parent, false),
    parentAdapter
) {

    private val selectableButtonList: RecyclerView = itemView.findViewById(R.id.selectable_button_list)
    private val selectableButtonAdapter = SelectableButtonAdapter()

    init {
        // Nested lists from every instance share one pool owned by the parent adapter, so button
        // views recycled by one row can be reused by another.
        selectableButtonList.setRecycledViewPool(parentAdapter.flexboxListRecycledPool)
        selectableButtonList.adapter = selectableButtonAdapter
        selectableButtonList.layoutManager = FlexboxLayoutManager(context)
        selectableButtonList.addItemDecoration(
            FlexboxMarginItemDecoration(
                context,
                context.pixelSizeOf(R.dimen.spacing_xxsmall),
                context.pixelSizeOf(R.dimen.spacing_xxsmall)
            )
        )
    }


    override fun bind(item: HelperContentUiModel, position: Int) {
        val selectableButtonsItems = (item as HelperContentUiModel.SelectableButtons)
        // submitList diffs off the main thread and updates only changed rows; items match by id
        // and are redrawn only when they are not equal.
        selectableButtonAdapter.submitList(selectableButtonsItems.items)
    }

    private inner class SelectableButtonAdapter :
        ListAdapter<HelperContentUiModel.SelectableButtons.Item, SelectableButtonViewHolder>(
            object : DiffUtil.ItemCallback<HelperContentUiModel.SelectableButtons.Item>() {
                override fun areItemsTheSame(
                    oldItem: HelperContentUiModel.SelectableButtons.Item,
                    newItem: HelperContentUiModel.SelectableButtons.Item
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: HelperContentUiModel.SelectableButtons.Item,
                    newItem: HelperContentUiModel.SelectableButtons.Item
                ): Boolean {
                    return oldItem == newItem
                }
            }
        ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableButtonViewHolder {
            return SelectableButtonViewHolder(parent)
        }

        override fun onBindViewHolder(holder: SelectableButtonViewHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    inner class SelectableButtonViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_helper_content_selectable_button, parent, false)
    ) {
        private val selectableButton: SelectableButtonView = itemView.findViewById(R.id.selectable_button)

        /**
         * Set by bind and read at tap time, so the listener created once in init acts on whichever
         * item is bound when the tap happens.
         */
        var item: HelperContentUiModel.SelectableButtons.Item? = null

        init {
            // Ignore repeated clicks within 500 ms
            var clickMillis = 0L
            selectableButton.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > clickMillis) {
                    clickMillis = elapsedRealtime + 500L
                    // bindingAdapterPosition is NO_POSITION (-1) if the holder is no longer bound
                    // to an adapter position when the tap arrives.
                    item?.let { it.onClicked(bindingAdapterPosition, it) }
                }
            }
        }

        fun bind(item: HelperContentUiModel.SelectableButtons.Item) {
            this.item = item
            selectableButton.text = item.text
            selectableButton.isChosen = item.isChosen
        }
    }
}
