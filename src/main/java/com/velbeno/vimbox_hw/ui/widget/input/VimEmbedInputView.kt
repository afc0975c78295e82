/*
 * Builds a fixed-width fill-in field as a Spannable that a host text embeds, and rebuilds it
 * whenever text, focus, correctness, hint or placeholder changes. Each of those setters calls
 * update, which picks the shown string and derives text and underline colors from state, enabled
 * and focused. It then refills the shared builder through setText and passes it to the listener
 * given to setUpdateListener. Clicks arrive through span dispatchers rather than the View's own
 * touch handling, so the click and hint listeners must be set before the host dispatches clicks.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder

import velbeno.uikit.color.attrColor
import velbeno.uikit.color.resColor

class VimEmbedInputView: View, EmbeddableContentHolder {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * DEFAULT and UNDEFINED draw an underline; CORRECT drops both the underline and the click
     * span; WRONG uses the error color and can add the hint icon.
     */
    enum class State {
        DEFAULT,
        UNDEFINED,
        CORRECT,
        WRONG,
    }

    companion object {

        /**
         * Minimum width in characters; shorter content is padded with non-breaking spaces up to
         * this count.
         */
        const val DEFAULT_INPUT_SYMBOLS_LENGTH = 6
    }

    /**
     * Returns the builder itself, which update refills in place, so a holder keeping this
     * reference sees later rebuilds.
     */
    override val content: Spannable
        get() =  builder

    var text: String? = null
        set(value) {
            field = value
            update()
        }

    /**
     * Reads the calculator given to setPositionCalculator, so that must be called before this
     * property is read.
     */
    val positionInText: Int
        get() = calculatePosition.invoke()

    var hintEnable: Boolean = false
        set(value) {
            field = value
            update()
        }

    var placeholder: String?  = null
        set(value) {
            field = value
            // The placeholder only appears while text is blank, so a rebuild is needed only then;
            // CORRECT state is not rebuilt here.
            if (state == State.DEFAULT || state == State.UNDEFINED || state == State.WRONG) {
                if (text.isNullOrBlank()) {
                    update()
                }
            }
        }
    var defaultTextLength: Int = DEFAULT_INPUT_SYMBOLS_LENGTH
        set(value) {
            field = value
            if (state == State.DEFAULT || state == State.UNDEFINED || state == State.WRONG) {
                if (text.isNullOrBlank()) {
                    update()
                }
            }
        }

    private lateinit var clickListener: (text: String?) -> Unit
    /**
     * Spans the whole field except in CORRECT state, and forwards the current text only while the
     * view is enabled.
     */
    private val textClickableSpan = ClickableDataSpan(WordData(null), object :
        XYClickDispatcher {
        override fun dispatchClick(view: View, x: Int, y: Int, data: VimboxClickData?) {
            if (isEnabled) {
                clickListener.invoke(text)
            }
        }
    })

    private lateinit var hintClickListener: () -> Unit
    private val hintClickableSpan = ClickableDataSpan(WordData(null), object :
        XYClickDispatcher {
        override fun dispatchClick(view: View, x: Int, y: Int, data: VimboxClickData?) {
            if (isEnabled) {
                hintClickListener.invoke()
            }
        }
    })

    private lateinit var calculatePosition: () -> Int

    /**
     * setTextSizeId changes this value, and the new size appears only on the next update.
     */
    private var textSizePx = context.resources.getDimensionPixelSize(R.dimen.vb__normal_text)
    private val builder = SpannableStringBuilder()

    private var onUpdate = {  _: Spannable -> }

    private val defaultColor =  attrColor(R.attr.uikitTextTertiary)
    private val defaultTextColor = attrColor(R.attr.uikitTextPrimary)
    private val activatedColor = attrColor(R.attr.uikitIconBluePrimary)
    private val errorColor = attrColor(R.attr.uikitTextNegativeLink)
    private val correctColor = attrColor(R.attr.uikitTextPositiveLink)

    private val disabledColor =  resColor(R.color.vb__widget_text_disabled)

    // Non-breaking spaces reserved for the hint icon
    private val hintSpace = StringBuilder().apply {
        // The icon covers the last three of these four characters, and the first one stays as a
        // gap after the text.
        repeat(4) {
            append('\u00a0')
        }
    }

    /**
     * ImageSpan measures the drawable by its bounds, so they are set to the intrinsic size once
     * here.
     */
    private val hintDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.vb__ic_key)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    /**
     * The setter is private, so state changes only through setCorrectness and init, and each
     * change rebuilds the content.
     */
    var state: State
        get() {
            return _state
        }
        private set(value) {
            _state = value
            update()
        }

    private var _state = State.DEFAULT

    var focused = false
        set(value) {
            field = value
            update()
        }


    val correct: Boolean
        get() = state == State.CORRECT

    /**
     * In DEFAULT, an empty field uses the tertiary color and filled text uses the primary one;
     * disabled overrides DEFAULT and UNDEFINED, while CORRECT and WRONG ignore enabled.
     */
    private val currentTextColor: Int
        get() {
            return when(state) {
                State.DEFAULT -> if (isEnabled) {
                    text.isNullOrEmpty().let {
                        if (it) defaultColor else defaultTextColor
                    }
                } else {
                    disabledColor
                }
                State.UNDEFINED -> if (isEnabled) defaultTextColor else disabledColor
                State.CORRECT -> correctColor
                State.WRONG -> errorColor
            }.fetchColor(context)
        }

    /**
     * A null result in CORRECT means the span draws no underline.
     */
    private val currentUnderlineColor: Int?
        get() {
            return when(state) {
                State.DEFAULT,
                State.UNDEFINED -> if (isEnabled) {
                    focused.let {
                        if (it) activatedColor else defaultColor
                    }
                } else {
                    disabledColor
                }

                State.CORRECT -> null
                State.WRONG -> errorColor
            }?.fetchColor(context)
        }


    /**
     * Placeholder "ab" with length 6 yields "ab" plus four non-breaking spaces; a placeholder of 6
     * or more characters is returned alone.
     */
    private fun defaultText() = StringBuilder()
        .apply {
            placeholder?.also { append(it)  }
            val length = defaultTextLength - (placeholder?.length ?: 0)
            if (length > 0) {
                (1..length).forEach { append('\u00a0') }
            }
        }.toString()


    /**
     * Blank text such as "  " counts as empty and is replaced by the placeholder-based default.
     */
    private fun update() {
        setText(
            text = text?.takeIf { it.isNotBlank() } ?: defaultText(),
            textColor = currentTextColor,
            underlineColor = currentUnderlineColor
        )
        onUpdate.invoke(content)
    }

    /**
     * The span covers the builder as it is at call time, so spans applied before the hint is
     * appended leave the hint outside them.
     */
    private fun View.applySpan(span: Any) = builder.setSpan(
        span,
        0,
        builder.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )


    private fun setText(text: String, textColor: Int, underlineColor: Int?) {
        builder.clear()
        builder.clearSpans()
        builder.append(text)
        // Text "cat" with length 6 gets three non-breaking spaces appended; in CORRECT state the
        // text is shown unpadded.
        if (state != State.CORRECT && text.length < defaultTextLength) {
            IntRange(1, defaultTextLength - text.length)
                .forEach {
                    builder.append('\u00a0')
                }
        }
        applySpan(VimEmbedInputViewSpan(textColor, underlineColor))
        applySpan(AbsoluteSizeSpan(textSizePx))
        if (state != State.CORRECT) {
            applySpan(textClickableSpan)
        }
        if (hintEnable && state == State.WRONG) {
            val start = builder.length
            builder.append(hintSpace)
            // The image starts at start + 1, leaving the first space as a gap, while the hint
            // click span below covers all four characters.
            builder.setSpan(ImageSpan(hintDrawable,  DynamicDrawableSpan.ALIGN_BASELINE), start + 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(hintClickableSpan,  start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun setUpdateListener(updateListener: (Spannable) -> Unit) {
        onUpdate = updateListener
    }

    override fun setPositionCalculator(calculator: () -> Int) {
        calculatePosition = calculator
    }

    /**
     * Runs after the property initializers above, so the colors and builder exist; the first
     * update goes to the default no-op listener.
     */
    init {
        state = State.DEFAULT
    }

    /**
     * Null maps to UNDEFINED, which keeps the underline but shows text in the primary color.
     */
    fun setCorrectness(correctness: Boolean?) {
        this.state = when (correctness) {
            true  -> State.CORRECT
            false -> State.WRONG
            else  -> State.UNDEFINED
        }
    }

    /**
     * Takes effect only on the next update; nothing is redrawn here.
     */
    fun setTextSizeId(@DimenRes textId: Int) {
        textSizePx = context.resources.getDimensionPixelSize(textId)
    }

    fun setClickListener(onClick: (text: String?) -> Unit) {
        clickListener = onClick
    }


    fun setHintClickListener(onClick: () -> Unit) {
        hintClickListener = onClick
    }
}
