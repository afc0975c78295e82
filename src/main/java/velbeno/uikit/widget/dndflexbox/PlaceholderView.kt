/*
 * Draws the drop slot shown while a DndFlexBoxLayout child is dragged, sized and spaced like that
 * child so the children around it keep their layout. mimicSizeOf copies the view's current pixel
 * width and height, not its layout params, so a view that has not been laid out yet gives a
 * zero-size slot.
 */
package velbeno.uikit.widget.dndflexbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import velbeno.uikit.R

open class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        layoutParams = FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The background is set when the view is attached, so every placeholder gets the same
        // drawable whatever the constructor received.
        setBackgroundResource(R.drawable.uikit__drag_n_drop_placeholder)
    }

    fun mimicSizeOf(original: View) {
        val layoutParams = FlexboxLayout.LayoutParams(original.width, original.height)
        // Margins are copied only from MarginLayoutParams; any other params type leaves them at
        // zero.
        layoutParams.leftMargin = (original.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
        layoutParams.rightMargin = (original.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        layoutParams.topMargin = (original.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        layoutParams.bottomMargin = (original.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        this.layoutParams = layoutParams
    }
}
