/*
 * Turns an inflated layout into a clickable FrameLayout button with three states: active, inactive
 * and loading. The constructor reads styled attributes and needs a layout resource that holds a
 * text view with id uikit__button__text and, optionally, a progress bar with id
 * uikit__button__loader. It then applies the initial state. The state field is shared: the state
 * methods write it and switch the enabled and activated flags and which view is visible. The
 * wrapped click listener reads it, so clicks reach the caller only while the button is active.
 * setEnabled goes through the state methods, so enabling or disabling the view also changes its
 * state.
 */
package velbeno.uikit.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import velbeno.uikit.R

abstract class BaseUIButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView: TextView
    /**
     * Null when the inflated layout has no loader id; every state method uses a safe call on it.
     */
    private val loaderView: ProgressBar?

    /** 0 - кнопка активна, 1 - неактивна (клик не работает), 2 - загрузка (показывается спиннер) */
    private var state: Int = 0

    init {
        isFocusable = true
        isClickable = true

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UIKitButton,
            defStyleAttr, 0
        )
        val text: String?
        val layoutRes: Int
        val textColor: Int?
        val drawableStart: Drawable?
        val drawableEnd: Drawable?
        val drawablePadding: Int
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        try {
            text = attributes.getString(R.styleable.UIKitButton_text)
            state = attributes.getInt(R.styleable.UIKitButton_state, 0)
            layoutRes = attributes.getResourceId(R.styleable.UIKitButton_layout, 0)
            // hasValue separates an unset color from an explicit 0 (transparent). When unset,
            // textColor stays null and the layout's own text color is kept.
            textColor = if (attributes.hasValue(R.styleable.UIKitButton_textColor)) {
                attributes.getColor(R.styleable.UIKitButton_textColor, 0)
            } else {
                null
            }
            drawableStart = attributes.getDrawable(R.styleable.UIKitButton_drawableStart)
            drawableEnd = attributes.getDrawable(R.styleable.UIKitButton_drawableEnd)
            drawablePadding = attributes.getDimensionPixelOffset(R.styleable.UIKitButton_drawablePadding, 0)
        } finally {
            attributes.recycle()
        }
        // 0 is the getResourceId default, so a missing app:layout fails here, before anything is
        // inflated.
        if (layoutRes == 0) throw IllegalArgumentException("app:layout is not specified")

        LayoutInflater.from(context).inflate(layoutRes, this)
        textView = findViewById(R.id.uikit__button__text)
        loaderView = findViewById(R.id.uikit__button__loader)

        text?.let { textView.text = it }
        textColor?.let(textView::setTextColor)

        // The named argument sets only start and end; top and bottom stay null.
        setCompoundDrawables(drawableStart, end = drawableEnd)
        setCompoundDrawablePadding(drawablePadding)

        // Must run after inflation, because the state methods touch textView.
        applyState()

        // На API 21 тинт фона применяется вручную через цветовой фильтр
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            val currentBackground = getBackground()
            val backgroundTintList = getBackgroundTintList()
            val backgroundTintMode = getBackgroundTintMode()
            // All three must be present. Only the tint list's defaultColor is used, so a single
            // color is applied whatever the view state.
            if (currentBackground != null && backgroundTintList != null && backgroundTintMode != null) {
                currentBackground.setColorFilter(
                    PorterDuffColorFilter(
                        backgroundTintList.defaultColor,
                        backgroundTintMode
                    )
                )
            }
        }
    }

    private fun applyState() {
        // A value outside 0..2 matches no branch and the views stay as inflated. The click wrapper
        // then never forwards clicks, because state is not 0.
        when (state) {
            0 -> stateActive()
            1 -> stateInactive()
            2 -> stateLoading()
        }
    }

    /**
     * A null listener clears the click handler; a non-null one is wrapped in a state check.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(
            l?.let {
                View.OnClickListener { view ->
                    // клик срабатывает только в активном состоянии
                    if (state == 0) it.onClick(view)
                }
            }
        )
    }

    fun stateActive() {
        state = 0
        // Calls super.setEnabled because the overridden setEnabled calls back into these state
        // methods and would recurse.
        super.setEnabled(true)
        isActivated = true
        textView.isEnabled = true
        textView.isActivated = true
        loaderView?.visibility = View.GONE
        textView.visibility = View.VISIBLE
        invalidate()
    }

    fun stateInactive() {
        state = 1
        super.setEnabled(false)
        isActivated = false
        textView.isEnabled = false
        textView.isActivated = false
        loaderView?.visibility = View.GONE
        textView.visibility = View.VISIBLE
        invalidate()
    }

    fun stateLoading() {
        state = 2
        // Loading keeps the view enabled, but the click wrapper still blocks clicks because state
        // is 2.
        super.setEnabled(true)
        isActivated = false
        textView.isEnabled = true
        textView.isActivated = false
        loaderView?.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the text's measured size, so the button does not resize
        // while the spinner shows.
        textView.visibility = View.INVISIBLE
        invalidate()
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setCompoundDrawables(
        start: Drawable? = null,
        top: Drawable? = null,
        end: Drawable? = null,
        bottom: Drawable? = null
    ) {
        textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
    }

    fun setCompoundDrawablePadding(padding: Int) {
        textView.compoundDrawablePadding = padding
    }

    fun setTextColor(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    @ColorInt
    fun getTextColor(): Int {
        return textView.currentTextColor
    }

    fun setTextColor(colorStateList: ColorStateList) {
        textView.setTextColor(colorStateList)
    }

    fun setText(@StringRes textId: Int) {
        textView.text = resources.getText(textId)
    }

    /**
     * Enabling always resets to active, even from loading; disabling always moves to inactive.
     */
    override fun setEnabled(enabled: Boolean) {
        if (enabled) {
            stateActive()
        } else {
            stateInactive()
        }
    }
}
