package velbeno.uikit.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The kit's text field, inflated from app:layout or uikit_widget_text_input.
 */
class UITextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseUITextInput(context, attrs, defStyleAttr)
