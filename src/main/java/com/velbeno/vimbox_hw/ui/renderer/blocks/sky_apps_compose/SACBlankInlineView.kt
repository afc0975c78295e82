/*
 * SACBlankInlineView implements EmbeddableContentHolder. It supplies a Spannable through content
 * rather than laying out child views. Its look is held in contentBuilder, and stateActive,
 * stateInactiveInternal and calcContent rebuild it. Each of them clears the text and spans, then
 * appends either a three-space gap or the selected token's text, covered by a tinted underline
 * DrawableSpan. After a rebuild, the listener given to setUpdateListener receives the builder.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACBlank
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACToken
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.ext.tint

/** DrawableSpan painting current mark, filled mark near [selectedAnswer] or empty position mark
 * - If [selectedAnswer] not null vb__sac_quiz_blank_filled
 * - If [selectedAnswer] is null vb__sac_quiz_blank_empty_default
 */
class SACBlankInlineView(context: Context) : View(context), EmbeddableContentHolder {

    /**
     * Set only by init, so it must be called before this is read.
     */
    lateinit var correctAnswer: VSACBlank
        private set

    private var isActive = false
    /**
     * Null means unanswered. update sets it, clear resets it, and the state methods check it
     * before choosing a mark.
     */
    var selectedAnswer: VSACToken? = null
        private set

    /**
     * These are theme attribute ids, not colors; applyUnderline resolves each one to a color when
     * it builds a span.
     */
    private val emptyCurrentMark = R.attr.vb__sac_quiz_blank_empty_current
    private val emptyDefaultMark = R.attr.vb__sac_quiz_blank_empty_default
    private val filledMark = R.attr.vb__sac_quiz_blank_filled

    /**
     * Defaults to a no-op, so changes made before a listener is set notify nobody.
     */
    private var onUpdate: (Spannable) -> Unit = {}

    private val contentBuilder = SpannableStringBuilder()

    fun init(item: VSACBlank) {
        correctAnswer = item
    }

    fun isAnswered() = selectedAnswer != null

    /**
     * stateInactive leaves the content as it is here, because selectedAnswer is already set, but
     * it still notifies. calcContent then builds the filled text and the listener is notified
     * again.
     */
    fun update(answer: VSACToken) {
        selectedAnswer = answer
        stateInactive()
        calcContent()
        onUpdate.invoke(content)
    }

    /**
     * With selectedAnswer null, stateInactive rebuilds the default gap, and calcContent builds the
     * same gap once more.
     */
    fun clear() {
        selectedAnswer = null
        stateInactive()
        calcContent()
        onUpdate.invoke(content)
    }

    /**
     * Does not check selectedAnswer, so even a filled answer is replaced by the current-mark gap.
     */
    fun stateActive() {
        isActive = true

        contentBuilder.clearContent()

        // The spaces give the underline span a width; the span is set over the whole string.
        val gap = "   "
        val spannable = SpannableString(gap)

        spannable.applyUnderline(emptyCurrentMark)

        contentBuilder.append(spannable)

        onUpdate.invoke(content)
    }

    fun stateInactive() {
        stateInactiveInternal()
        onUpdate.invoke(content)
    }

    private fun stateInactiveInternal() {
        // Returning here keeps a filled answer from being replaced by the empty gap.
        if (selectedAnswer != null) return

        isActive = false

        contentBuilder.clearContent()

        val gap = "   "
        val spannable = SpannableString(gap)

        spannable.applyUnderline(emptyDefaultMark)

        contentBuilder.append(spannable)
    }

    private fun SpannableString.applyUnderline(@AttrRes attr: Int) {
        // If the drawable cannot be loaded, the text is still appended, but without an underline.
        val underlineDrawable: Drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.vb__quiz_blank_underline, null) ?: return

        context.getColorByAttr(attr).let { color ->
            val wrappedDrawable = DrawableCompat.wrap(underlineDrawable).apply {
                tint(color)
            }
            val imageSpan = DrawableSpan(wrappedDrawable)
            // The span runs from 0 to length with exclusive edges, so text inserted at either end
            // is not covered by it.
            setSpan(imageSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Returns the builder itself, so a holder of this value sees every later rebuild.
     */
    override val content: Spannable
        get() = contentBuilder

    private fun calcContent() {
        selectedAnswer?.let { answer ->
            val text = answer.text ?: return

            contentBuilder.clearContent()

            val spannable = SpannableString(text)
            spannable.applyUnderline(filledMark)

            contentBuilder.append(spannable)
            return
        }

        contentBuilder.clearContent()

        val gap = "   "
        val spannable = SpannableString(gap)

        spannable.applyUnderline(emptyDefaultMark)

        contentBuilder.append(spannable)
    }

    /**
     * Removes the characters and then any remaining spans, so no mark from the previous state
     * survives.
     */
    private fun SpannableStringBuilder.clearContent() {
        clear()
        clearSpans()
    }

    override fun setUpdateListener(onUpdate: (Spannable) -> Unit) {
        this.onUpdate = onUpdate
    }

    /**
     * The calculated position is not used by this view.
     */
    override fun setPositionCalculator(calculatePosition: () -> Int) {}
}
