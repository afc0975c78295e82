/*
 * Holds one strike-out word as a styled Spannable that a host text embeds. renderText rebuilds the
 * shared builder with a style span and a click span. Each setter that changes the look (disabled,
 * crossed out, state) re-renders and then pushes content through the update listener. The view's
 * enabled flag, checked flag and alpha feed the rendered colour and strike-through. Only checked
 * and enabled are kept across instance-state saving, through SavedState.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.graphics.ColorUtils
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.VimboxClickData
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import velbeno.uikit.color.attrColor
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.util.ext.getColorCompat

class VimStrikeOutItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable, EmbeddableContentHolder {

    private var textClickListener: (() -> Unit)? = null

    private val underlineColor: Int = context.getColorCompat(R.color.vb__vim_strike_underline)
    private val underlineColorDisabled: Int = context.getColorCompat(R.color.vb__vim_widget_disabled_text_color)
    private val oneCharTextAdditionalPadding = getDpToPx(4)
    private lateinit var id: String
	private var text: CharSequence? = null

	enum class State {
		NORMAL,
		CORRECT,
		WRONG
	}
    
    private var state = State.NORMAL

    private val builder: SpannableStringBuilder = SpannableStringBuilder()

    /**
     * The same builder object is exposed, so a host holding content sees each re-render in place,
     * and onUpdate is its signal to refresh.
     */
    override val content: Spannable = builder

    private var checked: Boolean = false
    private var onUpdate: ((Spannable) -> Unit) = {}
    private var calculatePosition: (() -> Int)? = null

    init {
        isClickable = false
        isFocusable = false
    }

    fun getWordId(): String {
        return id
    }

    fun setId(value: String) {
        id = value
    }

    /**
     * A click reports the current checked flag but does not flip it. Crossing out happens only
     * through setCrossedOut.
     */
    fun setWordClickListener(value: (wordId: String, checked: Boolean) -> Unit) {
        textClickListener = { value(getWordId(), isChecked) }
    }

    fun setDisabled(disabled: Boolean) {
        // After the view is disabled, later calls return at once, including setDisabled(false). On
        // an enabled view, passing false only re-renders.
        if (!isEnabled) return
        if (disabled) {
            isEnabled = false
        }

        // Alpha is updated before rendering because renderText bakes the current alpha into the
        // text colour.
        updateAlpha(disabled)
        renderText(text)
        onUpdate.invoke(content)
    }

    fun setCrossedOut(crossedOut: Boolean) {
        isChecked = crossedOut

        renderText(text)
        onUpdate.invoke(content)
    }

	fun setState(state: State) {
		this.state = state
		updateAlpha(!isEnabled)

		renderText(text)
		onUpdate.invoke(content)
	}

	fun renderText(text: CharSequence?) {
		this.text = text

		if (text?.length == 1) {
			setPaddingRelative(oneCharTextAdditionalPadding, 0, oneCharTextAdditionalPadding, 0)
		}

		val textSkyColor = when (state) {
			State.NORMAL -> {
				if (isEnabled) attrColor(R.attr.uikitTextPrimary) else resColor(R.color.vb__vim_widget_disabled_text_color)
			}

			State.CORRECT -> attrColor(R.attr.uikitTextPositiveLink)
			State.WRONG -> attrColor(R.attr.uikitTextNegativeLink)
		}

		// The view alpha is folded into the colour once, at render time: an alpha of 0.6 gives a
		// component of 153, and an alpha of 1 gives 255.
		val textColor = ColorUtils.setAlphaComponent(textSkyColor.fetchColor(context), (alpha * 255).toInt())

		// Clearing the text and then the spans empties the shared builder, so start below is
		// always 0 and each span covers the whole text.
		builder.clear()
		builder.clearSpans()
		val spans = arrayOf(
			object : CharacterStyle(), UpdateAppearance {
				// Runs at draw time, so strike-through and underline colour follow the live
				// checked flag and state. textColor is the value captured when this span was
				// built.
				override fun updateDrawState(tp: TextPaint) {
					tp.isStrikeThruText = isChecked
					tp.color = textColor
					// TextPaint underline colour and thickness exist only from API 29, so older
					// versions keep the paint's defaults. Graded words get a transparent
					// underline.
					if (Build.VERSION.SDK_INT >= 29) {
						tp.underlineColor = if (this@VimStrikeOutItemView.state == State.NORMAL) {
							if (isEnabled) underlineColor else underlineColorDisabled
						} else {
							Color.TRANSPARENT
						}
						tp.underlineThickness = context.resources
							.getDimensionPixelSize(R.dimen.vb__strikeout_underline_width)
							.toFloat()
					}
				}
			},
			ClickableDataSpan(WordData(null), object : XYClickDispatcher {
				override fun dispatchClick(
					view: View,
					x: Int,
					y: Int,
					data: VimboxClickData?
				) {
					// Clicks while disabled are dropped before they reach the word listener.
					if (isEnabled) {
						textClickListener?.invoke()
					}
				}
			})
		)

		val start = builder.length
		builder.append(text ?: "")
		// With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start picks up the spans, but text
		// appended at the end does not.
		spans.forEach { span -> builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
	}

    override fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        isChecked = !isChecked
    }

    override fun setUpdateListener(listener: (Spannable) -> Unit) {
        onUpdate = listener
    }

    override fun setPositionCalculator(calculator: () -> Int) {
        calculatePosition = calculator
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState(), isChecked, isEnabled)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            // Restored through the setters, so setEnabled also recomputes alpha.
            isChecked = state.isChecked
            isEnabled = state.isEnabled
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Keeps alpha in step with every enabled change, including the one made when restoring state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateAlpha(!isEnabled)
    }

    /**
     * CORRECT words stay fully opaque even when disabled, so a graded right answer is not dimmed.
     */
    private fun updateAlpha(disabled: Boolean) {
        alpha = if (disabled && state != State.CORRECT) {
            .6f
        } else {
            1f
        }
    }

}

private data class SavedState(
    val superState: Parcelable?,
    val isChecked: Boolean,
    val isEnabled: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written as ints in a fixed order, and createFromParcel must read them back in
     * that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(superState, flags)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    /**
     * Named CREATOR so that the companion compiles to the static CREATOR field that Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<SavedState> {

        override fun createFromParcel(parcel: Parcel): SavedState {
            return SavedState(
                parcel.readParcelable<Parcelable>(SavedState::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SavedState?> {
            return arrayOfNulls(size)
        }
    }
}
