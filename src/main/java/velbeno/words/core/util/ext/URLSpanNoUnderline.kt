/*
 * URLSpan that draws like a normal link but without an underline. stripUnderlines copies a
 * TextView's text, swaps every URLSpan for this subclass over the same range and sets the copy
 * back.
 */
package velbeno.words.core.util.ext

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

/**
 * Ссылка без подчёркивания
 */
class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    companion object {
        /**
         * Заменяет все ссылки в тексте TextView на ссылки без подчёркивания
         */
        fun stripUnderlines(textView: TextView) {
            // Copying into a SpannableString lets spans be changed even when the current text is
            // not a Spannable.
            val spannable: Spannable = SpannableString(textView.text)
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                spannable.removeSpan(span)
                // Uses flags 0, so the original span's flags are not carried over.
                spannable.setSpan(URLSpanNoUnderline(span.url), start, end, 0)
            }
            textView.text = spannable
        }
    }
}
