/*
 * A centered text cell that shows one class number and marks whether it is chosen.
 */
package velbeno.skysmart.ui.helper.onboarding.classSelectionView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * One class number of [HelperClassSelectionView]; the chosen one is shown selected.
 */
class HelperClassItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Starts empty, and a Kotlin initializer does not run the custom setter, so the text stays as
     * the layout attributes gave it until number is assigned.
     */
    var number: String = ""
        set(value) {
            field = value
            text = value
        }

    init {
        gravity = Gravity.CENTER
    }

    fun setChosen(chosen: Boolean) {
        isSelected = chosen
        // An unchosen cell is drawn at half opacity, with alpha 0.5.
        alpha = if (chosen) 1f else UNCHOSEN_ALPHA
    }

    private companion object {
        const val UNCHOSEN_ALPHA = 0.5f
    }
}
