/*
 * Shows a review request as an icon, a message and buttons, and passes button clicks to handlers
 * set by the caller. `setData` fills the views from a `ReviewRequest` and picks which of the two
 * negative buttons is visible. Both negative buttons call the same handler, and each button
 * ignores repeated clicks on its own.
 */
package velbeno.skysmart.ui.main.feedback

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.skysmart.R
import velbeno.skysmart.model.feedback.storeReview.ReviewRequest
import velbeno.uikit.widget.UIButton

class ReviewRequestWidget @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // The layout must be inflated here, before the property initializers below, because they
        // call `findViewById` and run in declaration order.
        LayoutInflater.from(context).inflate(R.layout.view_review_request, this, true)
    }

    private val smileView: ImageView = findViewById(R.id.smile_view)

    private val messageView: TextView = findViewById(R.id.message_view)

    // Clicks within 500 ms of the previous accepted one are ignored
    private val positiveButton: UIButton = findViewById<UIButton>(R.id.positive_button).apply {
        // Holds the earliest time at which a click counts, and each button has its own copy. For
        // example, a click at 1000 sets it to 1500, so a click at 1400 or 1500 is ignored and one
        // at 1501 is accepted.
        var clickMillis = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500L
                positiveButtonClickHandler?.invoke()
            }
        }
    }

    private val negativeButton: UIButton = findViewById<UIButton>(R.id.negative_button).apply {
        var clickMillis = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500L
                negativeButtonClickHandler?.invoke()
            }
        }
    }

    private val negativeOutlineButton: UIButton = findViewById<UIButton>(R.id.negative_outline_button).apply {
        var clickMillis = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > clickMillis) {
                clickMillis = now + 500L
                negativeButtonClickHandler?.invoke()
            }
        }
    }

    /**
     * The handlers are read when a click happens, so they may be set after construction. While a
     * handler is null, a click still starts the 500 ms wait but does nothing else.
     */
    var positiveButtonClickHandler: (() -> Unit)? = null
    var negativeButtonClickHandler: (() -> Unit)? = null

    fun setData(data: ReviewRequest) {
        smileView.setImageResource(data.smile)
        messageView.setText(data.message)
        positiveButton.setText(data.positiveButtonTitle)
        negativeButton.setText(data.negativeButtonTitle)
        // Both negative buttons get the same title, so only visibility depends on the style.
        negativeOutlineButton.setText(data.negativeButtonTitle)

        // `PRIMARY` shows the filled button and `OUTLINE` shows the outline one. Any other style
        // hides both.
        negativeButton.visibility =
                if (data.negativeButtonStyle == ReviewRequest.ButtonStyle.PRIMARY) View.VISIBLE
                else View.GONE
        negativeOutlineButton.visibility =
                if (data.negativeButtonStyle == ReviewRequest.ButtonStyle.OUTLINE) View.VISIBLE
                else View.GONE
    }
}
