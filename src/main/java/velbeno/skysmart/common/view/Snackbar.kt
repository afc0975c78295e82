package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import velbeno.skysmart.R

/**
 * A message with an icon laid out in the screen itself; hidden until [show] and again once the
 * given time is over.
 */
class Snackbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val messageView: TextView

    private val hideRunnable = Runnable { isVisible = false }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_snackbar_with_icon, this, true)
        iconView = findViewById(R.id.snackbar_icon)
        messageView = findViewById(R.id.snackbar_message)
        messageView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        if (background == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.snackbar_background))
        }
        isVisible = false
    }

    /**
     * A later call replaces the message shown and starts its time anew.
     */
    fun show(@DrawableRes iconId: Int, @StringRes messageId: Int, durationMs: Long) {
        iconView.setImageResource(iconId)
        messageView.setText(messageId)
        isVisible = true
        removeCallbacks(hideRunnable)
        postDelayed(hideRunnable, durationMs)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(hideRunnable)
        super.onDetachedFromWindow()
    }
}
