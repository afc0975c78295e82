/*
 * Renders hint text that opens a bubble popup when clicked, but only if both captions are
 * supplied. The popup holds a VimHintCaptionView with the short caption, and its button dismisses
 * the bubble and hands the full caption to onMoreClickHandler.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.common.BubblePopupBuilder
import velbeno.words.core.ui.movementmethod.LongClickLinkMovementMethod
import velbeno.words.core.ui.movementmethod.LongClickableSpan

/**
 * Текст подсказки. По клику показывает всплывающую подпись,
 * а по кнопке в ней передаёт полный текст в [onMoreClickHandler].
 */
class VimHintContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var onMoreClickHandler: OnClickHandler? = null

    init {
        textSize = resources.getDimensionPixelOffset(R.dimen.vb__normal_text).toFloat()
        // A fully transparent highlight, so pressing the clickable span leaves no visible tint.
        highlightColor = Color.parseColor("#00ffffff")
        setLinkTextColor(ResourcesCompat.getColorStateList(resources, R.color.vb__vim_hint__content_link, null))
        setTextColor(ResourcesCompat.getColor(resources, R.color.vb__vim_hint_content, null))

        movementMethod = LongClickLinkMovementMethod.getInstance()
    }

    fun update(content: SpannableStringBuilder, caption: SpannableStringBuilder?, captionFull: SpannableStringBuilder?) {
        // The span is set on the caller's builder itself and covers the whole text, from 0 to its
        // length; if either caption is null, the text is shown without any popup.
        if (caption != null && captionFull != null)
            content.setSpan(object : LongClickableSpan() {
                // These two callbacks are left empty; the popup is opened only from the overload
                // that receives coordinates.
                override fun onClick(widget: View) {}
                override fun onLongClick(view: View) {}

                override fun onClick(view: View, x: Int, y: Int) {
                    // A new caption view and popup are built on every click, so nothing is reused
                    // from an earlier bubble.
                    val captionV = VimHintCaptionView(context).apply {
                        setText(caption)
                    }
                    val popup = BubblePopupBuilder(captionV).buildFor(view, setupArrow = true).also {
                        // Here it is the popup, so the button closes the bubble before the handler
                        // receives captionFull.
                        captionV.onMoreClick = {
                            it.dismiss()
                            onMoreClickHandler?.onVimHintClicked(captionFull)
                        }
                    }
                    popup.showAnchored()
                }
            }, 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = content
    }


    interface OnClickHandler {
        fun onVimHintClicked(caption: SpannableStringBuilder)
    }
}
