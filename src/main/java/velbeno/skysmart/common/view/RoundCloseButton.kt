/*
 * Inflates view_round_close_button into this frame and makes the whole frame a clickable,
 * focusable target with an oval ripple background.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import velbeno.skysmart.R

class RoundCloseButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    LayoutInflater.from(context).inflate(R.layout.view_round_close_button, this, true)
    isClickable = true
    isFocusable = true
    setBackgroundResource(R.drawable.bg_oval_ripple)
  }
}
