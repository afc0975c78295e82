/*
 * Wraps a CircularProgressIndicator, centered in a frame, and resizes its diameter on every
 * measure pass to the smaller side of the space offered. The size never goes below twice the track
 * thickness. The frame's XML attributes and style are handed to the inner indicator.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.math.min

class ResizingCircularProgressIndicator @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  val progressIndicator: CircularProgressIndicator

  init {
    progressIndicator = CircularProgressIndicator(context, attrs, defStyleAttr).apply {
      layoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
      ).apply {
        gravity = Gravity.CENTER
      }
    }

    addView(progressIndicator)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val widthSize = MeasureSpec.getSize(widthMeasureSpec)
    val heightSize = MeasureSpec.getSize(heightMeasureSpec)
    val minimumSize = min(widthSize, heightSize)
    // For example, with 300×200 offered and a track of 8, the size is 200. With 10×10 offered, it
    // falls back to 16. A zero spec size also takes the fallback.
    val trackSize = progressIndicator.trackThickness * 2

    progressIndicator.indicatorSize = if (minimumSize > trackSize) {
      minimumSize
    } else {
      trackSize
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }
}
