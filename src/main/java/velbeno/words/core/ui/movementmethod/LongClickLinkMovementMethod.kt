/*
 * Gives text links separate tap and long-press handling. On ACTION_DOWN over a LongClickableSpan,
 * the span is selected and a long-press runnable is posted on the main looper after the system
 * long-press timeout. ACTION_UP or ACTION_CANCEL removes that runnable, and UP calls onClick only
 * if the long press has not already fired. Other events, and touches outside such spans, go to
 * LinkMovementMethod.
 */
package velbeno.words.core.ui.movementmethod

import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * Ссылка, которая различает короткое и долгое нажатие и знает точку нажатия
 */
abstract class LongClickableSpan : ClickableSpan() {

    /**
     * Runs on the main thread from the delayed runnable once the finger has stayed down for the
     * long-press timeout; the following ACTION_UP then skips onClick.
     */
    abstract fun onLongClick(view: android.view.View)

    /**
     * x и y — точка нажатия в координатах TextView
     */
    abstract fun onClick(view: android.view.View, x: Int, y: Int)
}

/**
 * Как LinkMovementMethod, но для [LongClickableSpan] вызывает onLongClick при удержании и
 * onClick с координатами нажатия
 */
class LongClickLinkMovementMethod : LinkMovementMethod() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * The runnable posted on the last ACTION_DOWN, kept so it can be removed; null when nothing is
     * pending.
     */
    private var pendingLongClick: Runnable? = null

    /**
     * Set by the runnable when it fires and reset on each DOWN, so the following UP does not also
     * deliver a click.
     */
    private var isLongClickHandled = false

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_CANCEL) {
            cancelLongClick()
            return super.onTouchEvent(widget, buffer, event)
        }
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }

        // Cancelling before the span lookup also covers an UP that lands outside any
        // LongClickableSpan, which returns early below.
        if (action == MotionEvent.ACTION_UP) cancelLongClick()
        // Converts the touch to layout coordinates: a touch at x=120 with 16 px total left padding
        // and scrollX 0 gives 104.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        // Only the first span at the offset is used; touches on plain text or on ordinary
        // ClickableSpans fall through to LinkMovementMethod.
        val span = buffer.getSpans(offset, offset, LongClickableSpan::class.java).firstOrNull()
            ?: return super.onTouchEvent(widget, buffer, event)

        if (action == MotionEvent.ACTION_DOWN) {
            Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span))
            isLongClickHandled = false
            val runnable = Runnable {
                isLongClickHandled = true
                span.onLongClick(widget)
            }
            pendingLongClick = runnable
            handler.postDelayed(runnable, ViewConfiguration.getLongPressTimeout().toLong())
        } else {
            cancelLongClick()
            if (!isLongClickHandled) {
                // Passes the raw event coordinates, which are relative to the TextView, not the
                // layout-adjusted x and y.
                span.onClick(widget, event.x.toInt(), event.y.toInt())
            }
            Selection.removeSelection(buffer)
        }
        return true
    }

    private fun cancelLongClick() {
        pendingLongClick?.let { handler.removeCallbacks(it) }
        pendingLongClick = null
    }

    companion object {
        /**
         * One instance created on the first getInstance call and shared by all callers, so its
         * handler and pending state are shared across TextViews.
         */
        private var instance: LongClickLinkMovementMethod? = null

        fun getInstance(): LongClickLinkMovementMethod =
            instance ?: LongClickLinkMovementMethod().also { instance = it }
    }
}
