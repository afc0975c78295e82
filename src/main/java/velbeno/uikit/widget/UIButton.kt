package velbeno.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import velbeno.uikit.R

/**
 * The kit's button. Its layout and look come from app:layout or, when that is not set, from the
 * theme's uikitButtonStyle (the primary button).
 */
class UIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.uikitButtonStyle
) : BaseUIButton(context, attrs, defStyleAttr) {

    private val titleView: TextView get() = findViewById(R.id.uikit__button__text)

    var text: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var compoundDrawablePadding: Int
        get() = titleView.compoundDrawablePadding
        @JvmName("updateCompoundDrawablePadding")
        set(value) {
            setCompoundDrawablePadding(value)
        }
}
