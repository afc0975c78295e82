/*
 * Binds a spinner-style content item: the domain spinner, either class numbers or subjects, is
 * turned into a local SpinnerUiModel holding display strings and a selected index. The selected
 * string is shown in the title view. A click, throttled in time, either hands control to the
 * model's customOnSelect or opens a PopupMenu of all items. Either path writes the new index back
 * into the model, updates the title and calls onSelected with that position.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.homework.moduleApi.SubjectTitleMapper
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.setTextAppearanceCompat
import velbeno.words.core.util.ui.context

class SolutionsRendererSpinnerViewHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter
) : AbstractSolutionsRendererViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_helper_content_spinner, parent, false),
    parentAdapter
) {

    private val selectedItemTitle: TextView = itemView.findViewById(R.id.selected_item_title)

    override fun bind(item: HelperContentUiModel, position: Int) {
        val uiModel = (item as HelperContentUiModel.Spinner).toUiModel()

        // Applying a text appearance also replaces the text color, so the current colors are saved
        // first and put back afterwards. A textColorAttr, applied next, still overrides them.
        if (uiModel.textAppearance != null) {
            val textColor = selectedItemTitle.textColors
            selectedItemTitle.setTextAppearanceCompat(uiModel.textAppearance)
            selectedItemTitle.setTextColor(textColor)
        }
        if (uiModel.textColorAttr != null) {
            selectedItemTitle.setTextColor(context.getColorByAttr(uiModel.textColorAttr))
        }
        // A selected value missing from the source list gives -1 here, and the title is left
        // empty.
        selectedItemTitle.text = uiModel.items.getOrNull(uiModel.selectedIndex)

        // Ignore repeated clicks within 500 ms
        var lastClickTime: Long = 0
        itemView.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example: a click at 1000 ms is accepted; a second one at 1300 ms fails 1300 > 1500
            // and is dropped.
            if (now > lastClickTime + 500) {
                lastClickTime = now
                if (uiModel.customOnSelect != null) {
                    // customOnSelect gets a callback to call with the chosen position; that
                    // callback keeps the index, the title and onSelected in step.
                    uiModel.customOnSelect.invoke { position, isByUser ->
                        uiModel.selectedIndex = position
                        selectedItemTitle.text = uiModel.items[position]
                        uiModel.onSelected(position, isByUser)
                    }
                } else {
                    openPopupMenu(uiModel)
                }
            }
        }
    }

    private fun openPopupMenu(uiModel: SpinnerUiModel) {
        val popupMenu = PopupMenu(context, itemView)
        uiModel.items.forEach {
            popupMenu.menu.add(it)
        }
        popupMenu.setOnMenuItemClickListener { menuItem ->
            val title = menuItem.title
            // The position is found by matching the title text, so duplicate labels always resolve
            // to the first one. The "changed" flag is passed as onSelected's isByUser argument.
            val pos = uiModel.items.indexOfFirst { it == title }
            val isWasChanged = pos != uiModel.selectedIndex
            selectedItemTitle.text = title
            uiModel.selectedIndex = pos
            uiModel.onSelected(pos, isWasChanged)
            true
        }
        popupMenu.show()
    }

    /**
     * Each mapping keeps the items list in the same order and size as its source list, so a
     * position indexes both.
     */
    private fun HelperContentUiModel.Spinner.toUiModel(): SpinnerUiModel = when (this) {
        is HelperContentUiModel.Spinner.ClassNumbers -> {
            val items = classNumbers.map { number ->
                if (number == null) {
                    context.getString(R.string.helper_in_all_classes)
                } else {
                    context.getString(R.string.helper_in_n_grade, number)
                }
            }
            // This is -1 when the selected class number is not in the list.
            val selectedIndex = classNumbers.indexOf(selectedClassNumber)
            SpinnerUiModel(
                items = items,
                selectedIndex = selectedIndex,
                onSelected = { pos, isByUser -> onSelected(classNumbers[pos], isByUser) },
                textAppearance = R.style.UIKit_TextAppearance_Base_Body,
            )
        }
        is HelperContentUiModel.Spinner.Subjects -> {
            val maybeItems = subjects.map { bookSubject ->
                if (bookSubject == null) {
                    context.getString(R.string.helper_in_all_subjects)
                } else {
                    SubjectTitleMapper.inSubject(bookSubject.id.toInt())
                }
            }
            // Fall back to the subject names if any subject has no mapped title
            val items = if (maybeItems.contains(null)) {
                subjects.map { it?.name?.lowercase() ?: context.getString(R.string.helper_in_all_subjects) }
            } else maybeItems.cast()
            val selectedIndex = subjects.indexOfFirst {
                it?.id == selectedSubjectId
            }
            SpinnerUiModel(
                items = items,
                selectedIndex = selectedIndex,
                onSelected = { pos, isByUser -> onSelected(subjects[pos], isByUser) },
                textAppearance = R.style.UIKit_TextAppearance_Base_Body,
            )
        }
    }

    /**
     * This is an inner class. selectedIndex is mutable so that both click paths can record the
     * latest choice for later clicks.
     */
    private inner class SpinnerUiModel(
        val items: List<String>,
        var selectedIndex: Int = 0,
        val onSelected: (position: Int, isByUser: Boolean) -> Unit,
        val customOnSelect: ((select: (position: Int, isByUser: Boolean) -> Unit) -> Unit)? = null,
        val textColorAttr: Int? = null,
        val textAppearance: Int? = null,
    )
}
