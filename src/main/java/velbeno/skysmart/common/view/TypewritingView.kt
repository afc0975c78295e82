package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that types its texts out letter by letter: each text is typed, held a while, erased
 * and followed by the next, round and round. A single text is typed once and stays.
 */
class TypewritingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var texts: List<CharSequence> = emptyList()
    private var textIndex = 0
    private var shownLength = 0
    private var isErasing = false

    private val step = Runnable { nextStep() }

    /**
     * Starts typing [textList] from its first text; the same list again changes nothing.
     */
    fun setTypewritingList(textList: List<CharSequence>) {
        if (textList == texts) return
        texts = textList
        textIndex = 0
        shownLength = 0
        isErasing = false
        text = ""
        removeCallbacks(step)
        if (isAttachedToWindow) post(step)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(step)
        post(step)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    private fun nextStep() {
        val current = texts.getOrNull(textIndex) ?: return
        when {
            !isErasing && shownLength < current.length -> {
                shownLength++
                text = current.subSequence(0, shownLength)
                postDelayed(step, TYPE_DELAY_MS)
            }
            !isErasing -> {
                if (texts.size > 1) {
                    isErasing = true
                    postDelayed(step, HOLD_DELAY_MS)
                }
            }
            shownLength > 0 -> {
                shownLength--
                text = current.subSequence(0, shownLength)
                postDelayed(step, ERASE_DELAY_MS)
            }
            else -> {
                isErasing = false
                textIndex = (textIndex + 1) % texts.size
                postDelayed(step, TYPE_DELAY_MS)
            }
        }
    }

    private companion object {
        const val TYPE_DELAY_MS = 60L
        const val ERASE_DELAY_MS = 30L
        const val HOLD_DELAY_MS = 2_000L
    }
}
