package velbeno.skysmart.common.view.span

import android.text.Spannable
import android.text.SpannableStringBuilder

/**
 * A span with the range and flags it is set with, so it can be taken off a text and set again.
 */
data class FullSpan(
    val span: Any,
    val spanStart: Int,
    val spanEnd: Int,
    val spanFlags: Int,
)

/**
 * Sets [spans] in list order, each with its own range and flags.
 */
fun Spannable.setSpans(spans: List<FullSpan>) {
    spans.forEach { setSpan(it.span, it.spanStart, it.spanEnd, it.spanFlags) }
}

/**
 * A new builder holding this text and its spans.
 */
fun CharSequence.toSpannableStringBuilder(): SpannableStringBuilder = SpannableStringBuilder(this)
