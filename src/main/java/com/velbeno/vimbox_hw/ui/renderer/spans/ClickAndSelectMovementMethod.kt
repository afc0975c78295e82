package com.velbeno.vimbox_hw.ui.renderer.spans

import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.method.MovementMethod
import android.view.MotionEvent
import android.widget.TextView
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.isNotNullOrEmpty

class ClickAndSelectMovementMethod : ArrowKeyMovementMethod() {

    private val punctuations = ".,:;?!`\""

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        // Only ACTION_UP is handled here; down and move events go to the default method, so text
        // selection keeps working.
        if (event.action != MotionEvent.ACTION_UP) {
            // we care only about click action
            return super.onTouchEvent(widget, buffer, event)
        }

        // Here, we must find out if we must handle this action ourself or
        // pass it to the default method
        // So, we will find a click span and determine the click position
        val x = event.x.toInt()
        val y = event.y.toInt()

        // Turns the touch point into layout coordinates: first remove the padding, then add the
        // scroll offset.
        val deductedX = x - widget.totalPaddingLeft
        val deductedY = y - widget.totalPaddingTop

        val scrollX = deductedX + widget.scrollX
        val scrollY = deductedY + widget.scrollY

        val layout = widget.layout
        val row = layout.getLineForVertical(scrollY)
        val offset = layout.getOffsetForHorizontal(row, scrollX.toFloat())

        // A one-character range returns the spans that cover the touched character; if they
        // overlap, the last one is used.
        val linkSpans = buffer.getSpans(offset, offset + 1, ClickableDataSpan::class.java)
        val lastLinkSpan = linkSpans.lastOrNull()

        val clickableSpan = lastLinkSpan?.cast<ClickableDataSpan>()
        val word = findWord(buffer, offset)
        // The touch is consumed whenever a tagged span or a word is found, but a click is sent
        // only if a span with a dispatcher covers the offset.
        if (clickableSpan?.tag != null || word != null) {
            clickableSpan?.xyClickDispatcher?.dispatchClick(
                widget, scrollX, row.let { layout.getLineTop(it) },
                clickableSpan.tag ?: WordData(word)
            )
            return true
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun findWord(text: CharSequence, offset: Int): String? {
        if (text.isEmpty()) {
            return null
        }
        if (offset >= text.length || text[offset].isWhitespace()) {
            // no need to search - just end of the line
            return null
        }

        // search while there is a whitespace from the left and right
        var start = 0
        // The start index lands on the boundary character and keeps it in the substring, which is
        // why the result is trimmed. For example, "a cat." at offset 3 gives start 1 and end 5, so
        // " cat" becomes "cat".
        for (i in (maxOf(offset - 1, 0)) downTo 0) {
            if (text[i].findWordIsStart()) {
                start = i
                break
            }
        }

        // exclusive end: defaults to the end of the text
        var end = text.length
        for (i in offset until text.length) {
            if (text[i].findWordIsEnd()) {
                end = i
                break
            }
        }
        if (start == end) {
            // found a single punctuation
            return null
        }
        return text.subSequence(start, end).toString().trim().takeIf { it.isNotNullOrEmpty() }
    }

    private fun Char.findWordIsStart() = isWhitespace() || this == '"'

    private fun Char.findWordIsEnd() = isWhitespace() || this in punctuations

    companion object {
        /**
         * One shared instance; the class keeps no per-widget state.
         */
        val instance: MovementMethod = ClickAndSelectMovementMethod()
    }
}
