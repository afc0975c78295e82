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

    var text: CharSequence
        get() = findViewById<TextView>(R.id.uikit__button__text).text
        set(value) {
            findViewById<TextView>(R.id.uikit__button__text).text = value
        }
}
