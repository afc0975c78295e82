/*
 * Shows an inline choice field whose underline, dropdown arrow and text color follow a State
 * value. Assigning state first compares the old and new values to start arrow rotation and shake
 * animations, then stores the value and recolors the views from configMap through the config
 * getter. The CORRECT state also hides the edit text and the arrow. init inflates the child views
 * and applies the starting colors, and it must run after configMap is built, since
 * updateAppearance reads it.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.utils.setTextSizeRes
import velbeno.words.core.util.ext.getColorCompat

/**
 * Inline select view: an edit text with an underline and a dropdown arrow, colored by its state.
 */
class VimInlineSelectView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    val editText: AppCompatEditText
    private val arrow: ImageView

    /**
     * isOpen is true only for OPEN_NORMAL and OPEN_WRONG; the rotation logic uses it to tell a
     * closed state from an open one.
     */
    enum class State {
        CLOSED_NORMAL,
        OPEN_NORMAL,
        OPEN_WRONG,
        CLOSED_WRONG,
        CORRECT,
        HINT;

        fun isOpen(): Boolean {
            return this == OPEN_NORMAL || this == OPEN_WRONG
        }
    }

    private data class StateConfig(
        /** Color of underline and arrow icon when not pressed. */
        val underlineColorInactive: Int,
        /** Color of underline and arrow icon when pressed. */
        val underlineColorActive: Int,
        /** Color of text. */
        val textColor: Int,
    )

    var state: State = State.CLOSED_NORMAL
        set(value) {
            // before field here means "old state"
            animateRotationIfNeeded(field, value)
            animateShakingIfNeeded(field, value)

            // The animation calls above must come before this assignment because they read the old
            // value from field; after it, updateAppearance reads the new state through config.
            field = value
            updateAppearance()

            // Entering CORRECT hides both child views; no other state restores their visibility
            // here, they only reset the edit text's layout width.
            if (field == State.CORRECT) {
                editText.isVisible = false
                arrow.isVisible = false
            } else {
                editText.layoutParams.width = 0
            }
        }

    /**
     * Holds one StateConfig for each of the six states, so the config getter finds an entry for
     * any state. Text is transparent in the four open and closed states, so typed text shows only
     * in CORRECT and HINT.
     */
    private val configMap = mutableMapOf(
        State.CLOSED_NORMAL to StateConfig(
            underlineColorInactive = context.getColorCompat(R.color.vb__widget_normal),
            underlineColorActive = context.getColorCompat(R.color.vb__widget_activated),
            textColor = context.getColorCompat(android.R.color.transparent)
        ),
        State.OPEN_NORMAL to StateConfig(
            underlineColorInactive = context.getColorCompat(R.color.vb__widget_activated),
            underlineColorActive = context.getColorCompat(R.color.vb__widget_activated),
            textColor = context.getColorCompat(android.R.color.transparent)
        ),
        State.OPEN_WRONG to StateConfig(
            underlineColorInactive = context.getColorCompat(R.color.vb__widget_error),
            underlineColorActive = context.getColorCompat(R.color.vb__widget_error),
            textColor = context.getColorCompat(android.R.color.transparent)
        ),
        State.CLOSED_WRONG to StateConfig(
            underlineColorInactive = context.getColorCompat(R.color.vb__widget_error_unfocused),
            underlineColorActive = context.getColorCompat(R.color.vb__widget_error_unfocused),
            textColor = context.getColorCompat(android.R.color.transparent)
        ),
        State.CORRECT to StateConfig(
            underlineColorInactive = context.getColorCompat(android.R.color.transparent),
            underlineColorActive = context.getColorCompat(android.R.color.transparent),
            textColor = context.getColorCompat(R.color.vb__widget_correct)
        ),
        State.HINT to StateConfig(
            underlineColorInactive = context.getColorCompat(R.color.vb__widget_normal),
            underlineColorActive = context.getColorCompat(R.color.vb__widget_activated),
            textColor = context.getColorCompat(R.color.vb__text_color)
        )
    )

    /**
     * Property initializers and this block run in declaration order, so configMap already exists
     * when updateAppearance runs here; the initial state value does not go through its setter,
     * hence the explicit call.
     */
    init {
        isClickable = true
        LayoutInflater.from(context).inflate(R.layout.vb__view_vim_select, this, true)
        editText = findViewById(R.id.vim_select_edit_text)
        arrow = findViewById(R.id.vim_select_arrow)
        updateAppearance()
    }

    /**
     * Shakes the whole view only on entering OPEN_WRONG: CLOSED_NORMAL to OPEN_WRONG shakes, while
     * OPEN_WRONG assigned again does not.
     */
    private fun animateShakingIfNeeded(state: State, value: State) {
        if (state != State.OPEN_WRONG && value == State.OPEN_WRONG) {
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.vb__shake))
        }
    }

    private fun animateRotationIfNeeded(state: State, value: State) {
        if (state != value) {
            when {
                // Closed to open rotates the arrow up and open to closed rotates it down;
                // CLOSED_NORMAL to CLOSED_WRONG matches neither branch and leaves the arrow still.
                !state.isOpen() && value.isOpen() -> {
                    arrow.startAnimation(AnimationUtils.loadAnimation(
                        context,
                        R.anim.vb__rotate_up
                    ).apply {
                        // fillAfter keeps the arrow in its rotated pose after the animation ends,
                        // so it keeps pointing the new way.
                        fillAfter = true
                    })
                }
                state.isOpen() && !value.isOpen() -> {
                    arrow.startAnimation(AnimationUtils.loadAnimation(
                        context,
                        R.anim.vb__rotate_down
                    ).apply {
                        fillAfter = true
                    })
                }
            }
        }
    }

    private val config: StateConfig
        get() {
            return configMap[state]
                ?: throw IllegalArgumentException("Cannot find StateConfig for $state")
        }

    /**
     * Reports the edit text's baseline so baseline-aligned parents line this view up with
     * surrounding text.
     */
    override fun getBaseline(): Int {
        return editText.baseline
    }

    fun setTextSizeId(@DimenRes sizeId: Int) {
        editText.setTextSizeRes(sizeId)
    }

    private fun updateAppearance() {
        // A ColorStateList uses the first state set that matches, so pressed gets the active color
        // and everything else the inactive one; the underline and the arrow get the same pair.
        editText.supportBackgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            ),
            intArrayOf(
                config.underlineColorActive,
                config.underlineColorInactive
            )
        )

        ImageViewCompat.setImageTintList(
            arrow,
            ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(-android.R.attr.state_pressed)
                ),
                intArrayOf(
                    config.underlineColorActive,
                    config.underlineColorInactive
                )
            )
        )
        editText.setTextColor(config.textColor)

        editText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    /**
     * Reads the CORRECT entry directly, so the result does not depend on the current state.
     */
    val correctTextColor: Int
        get() = configMap[State.CORRECT]!!.textColor
}
