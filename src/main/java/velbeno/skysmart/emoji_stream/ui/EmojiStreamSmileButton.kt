/*
 * Round button that shows the icon of its EmojiUiModel as the background of an inner view, with a
 * ripple oval background unless XML sets one.
 */
package velbeno.skysmart.emoji_stream.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import velbeno.skysmart.emoji_stream.R
import velbeno.skysmart.emoji_stream.data.EmojiUiModel
import velbeno.words.core.util.ext.getDrawableCompat

class EmojiStreamSmileButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var uiModel: EmojiUiModel? = null
        set(value) {
            // Equal models are ignored so the icon resource is not reapplied.
            if (value == field) return
            field = value
            applyUiModel(value)
        }

    private val smileIcon: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_emoji_stream_smile_button, this, true)

        smileIcon = findViewById(R.id.smile_icon)

        if (background == null) {
            background = getDrawableCompat(context, R.drawable.bg_oval_text_inverted_secondary_ripple)
        }

        applyUiModel(null)
    }

    private fun applyUiModel(uiModel: EmojiUiModel?) {
        // A null model maps to resource 0, which clears the inner view's background.
        smileIcon.setBackgroundResource(uiModel?.icon ?: 0)
    }

}
