/*
 * Accumulates styled text into one SpannableStringBuilder. Each appended piece gets spans built
 * from a Format, either passed in or the builder's current one. Calls chain, and newText starts a
 * fresh buffer. build returns the live buffer, so later appends change what was already returned,
 * and one instance serves one text at a time.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import javax.inject.Inject

class TextBuilder @Inject constructor(
    @ActivityContext private val context: Context,
    private val textSizeResolver: TextSizeResolver
) {

    /**
     * newText replaces this buffer, while text and newLine append to whichever buffer is current.
     */
    private var ssb = SpannableStringBuilder()

    /**
     * Used by text calls without a format, and replaced only through restoreFormat.
     */
    var format = Format()
        private set

    fun restoreFormat(format: Format) {
        this.format = format
    }

    fun newText(text: CharSequence, format: Format?): TextBuilder {
        ssb = SpannableStringBuilder()
        return text(text, format)
    }

    fun text(text: CharSequence, format: Format? = null): TextBuilder {
        val spans = toSpans(format ?: this.format, text)
        ssb.inSpansExclusive(spans) { ssb -> ssb.append(text) }
        return this
    }

    /**
     * Spans cover only the characters the action appended, and EXCLUSIVE_EXCLUSIVE keeps them from
     * spreading onto later appends. Example: at length 5, appending "abc" spans 5..8.
     */
    inline fun SpannableStringBuilder.inSpansExclusive(
        spans: Array<out Any>,
        builderAction: (SpannableStringBuilder) -> Unit
    ): SpannableStringBuilder {
        val begin = this.length
        builderAction(this)
        for (span in spans) {
            this.setSpan(span, begin, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    fun newLine(): TextBuilder {
        // The newline carries no spans.
        ssb.append("\n")
        return this
    }

    private fun toSpans(format: Format, text: CharSequence): Array<Any> {
        // The format's size maps to a dimension resource, which is then read as pixels.
        val resolvedSize = textSizeResolver.resolve(format.textSize).let(context.resources::getDimensionPixelSize)
        val fetchedTextColor = format.textColor.fetchColor(context)
        @ColorInt
        val backgroundColor = format.backgroundColor?.fetchColor(context)

        val spans = mutableListOf<Any>(
            ForegroundColorSpan(fetchedTextColor),
            AbsoluteSizeSpan(resolvedSize)
        )

        // A ReplacementSpan draws the text itself, so the text color and strikethrough are passed
        // into it as well.
        backgroundColor?.let {
            spans += RoundedBackgroundSpan(
                fetchedTextColor,
                backgroundColor,
                strikethrough = format.strikethrough
            )
        }
        if (format.bold) {
            spans += StyleSpan(Typeface.BOLD)
        }
        if (format.italic) {
            spans += StyleSpan(Typeface.ITALIC)
        }
        if (format.underline) {
            spans += UnderlineSpan()
        }
        if (format.strikethrough) {
            spans += StrikethroughSpan()
        }
        if (format.bullet) {
            spans += BulletSpan()
        }
        // Blank pieces get no click span, so whitespace between words does not take clicks.
        if (!text.isBlank()) {
            spans += ClickableDataSpan(null, format.onClick)
        }
        return spans.toTypedArray()
    }

    /**
     * Returns the buffer itself, not a copy.
     */
    fun build(): SpannableStringBuilder = ssb
}
