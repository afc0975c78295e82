/*
 * A horizontal row of seven class cells. The init block labels the cells and wires their clicks to
 * setSelectedNumber. That method filters the number, repaints every cell through showSelection and
 * then tells the listener.
 */
package velbeno.skysmart.ui.helper.onboarding.classSelectionView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import velbeno.skysmart.feature.assistant.databinding.ViewHelperClassSelectionBinding

/**
 * Row of the class numbers 5 to 11. At most one is chosen; tapping the chosen one again clears
 * the choice.
 */
class HelperClassSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnClassSelectedListener {
        fun onClassSelected(number: String?)
    }

    private val binding = ViewHelperClassSelectionBinding.inflate(LayoutInflater.from(context), this)

    private val items: List<HelperClassItemView> = with(binding) {
        listOf(classItem5, classItem6, classItem7, classItem8, classItem9, classItem10, classItem11)
    }

    private var selectedNumber: String? = null

    private var listener: OnClassSelectedListener? = null

    init {
        orientation = HORIZONTAL
        items.forEachIndexed { index, item ->
            item.number = (FIRST_CLASS_NUMBER + index).toString()
            item.setOnClickListener {
                // Compares strings, so tapping "7" while "7" is selected passes null and clears
                // the choice.
                setSelectedNumber(if (item.number == selectedNumber) null else item.number)
            }
        }
        // Runs once so every cell starts faded. No listener can be set yet, so nobody is told.
        showSelection()
    }

    fun setClassSelectedListener(listener: OnClassSelectedListener?) {
        this.listener = listener
    }

    /**
     * A number outside 5 to 11 chooses nothing. The listener hears of every call.
     */
    fun setSelectedNumber(number: String?) {
        // Only an exact label match survives: "05" or "12" become null.
        selectedNumber = number?.takeIf { value -> items.any { it.number == value } }
        showSelection()
        // The listener gets the filtered value, not the argument, and is called even when nothing
        // changed.
        listener?.onClassSelected(selectedNumber)
    }

    private fun showSelection() {
        items.forEach { it.setChosen(it.number == selectedNumber) }
    }

    private companion object {
        const val FIRST_CLASS_NUMBER = 5
    }
}
