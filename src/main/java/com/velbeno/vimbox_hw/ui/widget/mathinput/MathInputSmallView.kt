/*
 * Renders an inline math answer field: a MathView with an underline, a click zone over the formula
 * and an optional action button. LatexView properties are passed straight to the inner MathView,
 * so styling helpers such as applyFormat work on this view too. What it looks like depends on
 * formulaMode, isActive and isEnabled together, and a change to any of them reruns
 * applyToView(FormulaMode), which repaints the underline, text colour, minimum width and
 * clickability. actionButtonMode is painted separately by its own applyToView overload. Clicking
 * the formula marks the view active and then calls onFormulaClickHandler.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.content.Context
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.common.HasInlineViewHeight
import velbeno.words.core.util.ext.getColorCompat

class MathInputSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LatexView, HasInlineViewHeight {

    /**
     * The three modes ending in CAN_EDIT keep the underline visible and the click zone clickable;
     * ERROR and SUCCESS show a final coloured answer with no underline and no clicks.
     */
    enum class FormulaMode {
        CAN_EDIT,
        ERROR,
        ERROR_CAN_EDIT,
        SUCCESS,
        HINT_CAN_EDIT,
    }

    /**
     * Only CAN_EDIT reads this flag, switching its underline between the accent and neutral tints.
     * A formula click sets it to true; nothing in this class sets it back to false.
     */
    var isActive: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                applyToView(formulaMode)
            }
        }

    enum class ActionButtonMode {
        NONE,
        SHOW_ANSWER,
        GRAMMAR
    }

    private val formulaView: MathView
    private val underlineView: View
    private val formulaClickZoneView: View
    private val actionButton: View

    var onFormulaClickHandler: (() -> (Unit))? = null

    /**
     * Equal values are skipped, so assigning the current mode does not repaint.
     */
    var formulaMode: FormulaMode = FormulaMode.CAN_EDIT
        set(value) {
            if (value != field) {
                field = value
                applyToView(value)
            }
        }

    var actionButtonMode: ActionButtonMode = ActionButtonMode.NONE
        set(value) {
            if (value != field) {
                field = value
                applyToView(value)
            }
        }

    /**
     * The child views are looked up before any applyToView call, since both overloads write to
     * them.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_math_input_small, this, true)

        formulaView = findViewById<MathView>(R.id.formula_view).apply {
            isWideWhenLatexEmpty = true
        }
        underlineView = findViewById(R.id.underline_view)
        formulaClickZoneView = findViewById(R.id.formula_click_zone)
        actionButton = findViewById(R.id.action_button)

        // Ignores repeated clicks within 500 ms
        var clickTimeout = 0L
        formulaClickZoneView.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // clickTimeout starts at 0, so the first tap passes; a tap at 2000 ms blocks taps
            // until after 2500 ms. Blocked taps neither activate the view nor call the handler.
            if (now > clickTimeout) {
                clickTimeout = now + 500L
                // isActive is set before the handler runs, so in CAN_EDIT the underline has
                // already turned to the accent tint when the handler is called.
                isActive = true
                onFormulaClickHandler?.invoke()
            }
        }

        // The defaults NONE and CAN_EDIT equal the initial field values, so the setters would skip
        // them; calling applyToView directly paints the starting state.
        applyToView(actionButtonMode)
        applyToView(formulaMode)
    }

    /**
     * The LatexView members below only delegate to formulaView, so this view keeps no LaTeX or
     * style state of its own.
     */
    override var latex: String
        get() = formulaView.latex
        set(value) {
            formulaView.latex = value
        }

    override var placeholderLatex: String
        get() = formulaView.placeholderLatex
        set(value) {
            formulaView.placeholderLatex = value
        }

    override var textSize: Float
        get() = formulaView.textSize
        set(value) {
            formulaView.textSize = value
        }

    override var textSizeCoefficient: Float
        get() = formulaView.textSizeCoefficient
        set(value) {
            formulaView.textSizeCoefficient = value
        }

    override val correctedTextSize: Float
        get() = formulaView.correctedTextSize

    override var textColor: Int
        get() = formulaView.textColor
        set(value) {
            formulaView.textColor = value
        }

    override var placeholderTextColor: Int
        get() = formulaView.placeholderTextColor
        set(value) {
            formulaView.placeholderTextColor = value
        }

    /**
     * Baseline-aligned parents line this view up with the formula text rather than with the
     * layout's own edge.
     */
    override fun getBaseline() = formulaView.baseline

    /**
     * CAN_EDIT reads isEnabled for its text colour, so the current mode is reapplied after the
     * enabled flag changes.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyToView(formulaMode)
    }

    override fun applyHeight(fm: Paint.FontMetricsInt, height: Int) {
        formulaView.applyHeight(fm, height)
    }

    /**
     * SHOW_ANSWER and GRAMMAR differ only in their background drawable; NONE just hides the button
     * and leaves its last background in place.
     */
    private fun applyToView(mode: ActionButtonMode) {
        when (mode) {
            ActionButtonMode.NONE -> {
                actionButton.visibility = View.GONE
            }
            ActionButtonMode.SHOW_ANSWER -> {
                actionButton.setBackgroundResource(R.drawable.vb__bg_math_input_show_answer_button)
                actionButton.visibility = View.VISIBLE
            }
            ActionButtonMode.GRAMMAR -> {
                actionButton.setBackgroundResource(R.drawable.vb__bg_math_input_grammar_button)
                actionButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Every branch sets text colour, minimum width, clickability and focusability, so switching
     * modes leaves none of those values over from the previous mode; the underline tint is set
     * only in branches where the underline is visible.
     */
    private fun applyToView(mode: FormulaMode) {
        when (mode) {
            FormulaMode.CAN_EDIT -> {
                underlineView.backgroundTintList = if (isActive) {
                    ContextCompat.getColorStateList(context, R.color.uikit__palette_azure_radiance)
                } else {
                    ContextCompat.getColorStateList(context, R.color.uikit__palette_porcelain_2)
                }
                underlineView.visibility = View.VISIBLE
                // Disabling only dims the text here; the click zone stays clickable in CAN_EDIT
                // whatever isEnabled is.
                formulaView.textColor = context.getColorCompat(
                    if (isEnabled) R.color.uikit__palette_black_pearl
                    else R.color.uikit__text_placeholder
                )
                formulaView.isMinWidthEnabled = true
                formulaClickZoneView.isClickable = true
                formulaClickZoneView.isFocusable = true
            }
            FormulaMode.ERROR -> {
                underlineView.visibility = View.GONE
                formulaView.textColor = context.getColorCompat(R.color.uikit__palette_mandy)
                formulaView.isMinWidthEnabled = false
                formulaClickZoneView.isClickable = false
                formulaClickZoneView.isFocusable = false
            }
            // Ignores both isActive and isEnabled, so the underline and text keep the error colour
            // even after a click.
            FormulaMode.ERROR_CAN_EDIT -> {
                underlineView.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.uikit__palette_mandy)
                underlineView.visibility = View.VISIBLE
                formulaView.textColor = context.getColorCompat(R.color.uikit__palette_mandy)
                formulaView.isMinWidthEnabled = true
                formulaClickZoneView.isClickable = true
                formulaClickZoneView.isFocusable = true
            }
            FormulaMode.SUCCESS -> {
                underlineView.visibility = View.GONE
                formulaView.textColor = context.getColorCompat(R.color.uikit__palette_la_palma)
                formulaView.isMinWidthEnabled = false
                formulaClickZoneView.isClickable = false
                formulaClickZoneView.isFocusable = false
            }
            // Also ignores isActive, so the underline keeps the neutral tint after a click, unlike
            // CAN_EDIT.
            FormulaMode.HINT_CAN_EDIT -> {
                underlineView.backgroundTintList =
                    ContextCompat.getColorStateList(context, R.color.uikit__palette_porcelain_2)
                underlineView.visibility = View.VISIBLE
                formulaView.textColor =
                    context.getColorCompat(R.color.uikit__palette_black_pearl_24)
                formulaView.isMinWidthEnabled = true
                formulaClickZoneView.isClickable = true
                formulaClickZoneView.isFocusable = true
            }
        }
    }
}
