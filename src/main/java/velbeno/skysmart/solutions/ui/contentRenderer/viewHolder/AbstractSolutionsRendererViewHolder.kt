/*
 * Base view holder for the solutions renderer list. It holds the owning adapter and gives
 * subclasses empty bind, unbind and onCreate hooks to override. Its companion supplies styling
 * extensions that walk a container's VimView children and restyle the TextView and MathView views
 * one level inside them. They return the container, so a styled view can be passed straight to
 * addView. Each text restyle ends with forwardExternalLinkSpans, which rebuilds the span list so
 * that spans sharing a range with a dispatcher-carrying clickable span are attached last.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import velbeno.skysmart.common.view.span.FullSpan
import velbeno.skysmart.common.view.span.setSpans
import velbeno.skysmart.common.view.span.toSpannableStringBuilder
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter
import velbeno.words.core.util.ext.getColorCompat

abstract class AbstractSolutionsRendererViewHolder(
    itemView: View,
    val parentAdapter: SolutionsRendererAdapter,
) : RecyclerView.ViewHolder(itemView) {

    open fun bind(item: HelperContentUiModel, position: Int) {
    }

    open fun unbind() {
    }

    open fun onCreate() {
    }

    companion object {
        /**
         * Because the function is inline with a reified T, the `is T` filter and cast check the
         * real type at run time. Only grandchildren inside VimView children are visited, and each
         * VimView child must be a ViewGroup or the cast throws.
         */
        inline fun <reified T> ViewGroup.setViewStyle(
            styleBuilder: T.() -> Unit
        ): ViewGroup {
            children.filter { it is VimView }.forEach { child ->
                (child as ViewGroup).children
                    .filter { it is T }
                    .forEach {
                        styleBuilder(it as T)
                    }
            }
            return this
        }

        /**
         * Explanation text gets the Body2 appearance and the tertiary color across the whole text,
         * while formulas get the body2 size and the same tertiary color.
         */
        fun ViewGroup.setExplanationContentStyle(): ViewGroup {
            // text content
            children.filter { it is VimView }.forEach { child ->
                (child as ViewGroup).children
                    .filter { it is TextView }
                    .forEach { view ->
                        ((view as TextView).text.toSpannableStringBuilder()).let { textSpan ->
                            textSpan.setSpan(
                                TextAppearanceSpan(
                                    context,
                                    R.style.UIKit_TextAppearance_Base_Body2
                                ),
                                0,
                                textSpan.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            val color = context.getColorCompat(R.color.uikit__text_tertiary)
                            textSpan.setSpan(
                                ForegroundColorSpan(color),
                                0,
                                textSpan.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            // This runs after both full-range spans are added so they take part in
                            // the reorder: if a dispatcher clickable covers the whole text, the
                            // two new spans share its range and move with it.
                            textSpan.forwardExternalLinkSpans()
                            // Assigning the builder back is what gives the TextView the styled
                            // text.
                            view.text = textSpan
                        }
                    }
            }
            // formula content
            children.filter { it is VimView }.forEach { child ->
                (child as ViewGroup).children
                    .filter { it is MathView }
                    .forEach { view ->
                        (view as MathView).apply {
                            // getDimensionPixelSize gives whole pixels, so textSize gets an
                            // already-scaled pixel value.
                            textSize = this@setExplanationContentStyle.context.resources.getDimensionPixelSize(R.dimen.uikit__text_size__body2).toFloat()
                            // The labelled receiver reads the container's context rather than the
                            // MathView's own.
                            textColor = this@setExplanationContentStyle.context.getColorCompat(R.color.uikit__text_tertiary)
                        }
                    }
            }
            return this
        }

        /**
         * This does the same walk as the explanation style, but with the Body appearance, the body
         * text size and the primary color.
         */
        fun ViewGroup.setRegularContentStyle(): ViewGroup {
            // text content
            children.filter { it is VimView }.forEach { child ->
                (child as ViewGroup).children
                    .filter { it is TextView }
                    .forEach { view ->
                        ((view as TextView).text.toSpannableStringBuilder()).let { textSpan ->
                            textSpan.setSpan(
                                TextAppearanceSpan(
                                    context,
                                    R.style.UIKit_TextAppearance_Base_Body
                                ),
                                0,
                                textSpan.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            val color = context.getColorCompat(R.color.uikit__text_primary)
                            textSpan.setSpan(
                                ForegroundColorSpan(color),
                                0,
                                textSpan.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            textSpan.forwardExternalLinkSpans()
                            view.text = textSpan
                        }
                    }
            }
            // formula content
            children.filter { it is VimView }.forEach { child ->
                (child as ViewGroup).children
                    .filter { it is MathView }
                    .forEach { view ->
                        (view as MathView).apply {
                            textSize = this@setRegularContentStyle.context.resources.getDimensionPixelSize(R.dimen.uikit__text_size__body).toFloat()
                            textColor = this@setRegularContentStyle.context.getColorCompat(R.color.uikit__text_primary)
                        }
                    }
            }
            return this
        }

        // Moves spans sharing a range with a clickable span that has an XY click dispatcher to the end of the span list
        fun SpannableStringBuilder.forwardExternalLinkSpans() {
            // Every span of any type is recorded with its start, end and flags so it can be
            // reattached after clearSpans.
            val existingSpans = this.getSpans(0, this.length, Any::class.java)
                .map {
                    FullSpan(it, this.getSpanStart(it), this.getSpanEnd(it), this.getSpanFlags(it))
                }

            // Only ClickableDataSpan instances with a non-null xyClickDispatcher count; clickables
            // without one and all other spans stay where they are.
            val xyClickDispatcherSpans = existingSpans.filter {
                val span = (it.span as? ClickableDataSpan)?.xyClickDispatcher
                span != null
            }

            // With no such span, the builder is left untouched.
            if (xyClickDispatcherSpans.isNotEmpty()) {
                val resultSpanList = existingSpans.toMutableList()
                // Each dispatcher span pulls every span with exactly its start and end, itself
                // included, to the tail in their original relative order, so [B(2,4) dispatcher,
                // A(0,5), C(2,4)] becomes [A, B, C]; spans that merely overlap are not moved.
                xyClickDispatcherSpans.forEach { spanToMerge ->
                    val spansToRemove = existingSpans.filter {
                        it.spanStart == spanToMerge.spanStart && it.spanEnd == spanToMerge.spanEnd
                    }
                    resultSpanList.removeAll(spansToRemove)
                    resultSpanList.addAll(spansToRemove)
                }
                // The builder is cleared and refilled from resultSpanList, so the list's order is
                // the order the reattachment receives.
                this.clearSpans()
                this.setSpans(resultSpanList)
            }
        }
    }
}
