/*
 * Renders a LaTeX formula inside a frame that stacks three children: the formula view, a
 * placeholder formula view shown only while the formula is empty, and a helper text view made of
 * spaces. The helper gives the frame width and a baseline when no formula is tall enough to do so.
 * Each property setter returns early when the value is unchanged, stores the new value, and
 * reapplies only what depends on it. The init block applies every property once, and the companion
 * registers extra TeX macros in the renderer's process-wide tables.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.common.HasInlineViewHeight
import com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.CustomJLatexMathView
import com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel.CancelAtom
import com.velbeno.vimbox_hw.ui.widget.mathinput.jlatexmath.cancel.CancelMacroInfo
import org.scilab.forge.jlatexmath.MacroInfo
import org.scilab.forge.jlatexmath.TeXFormula
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.getColorCompat

@SuppressLint("ViewConstructor")
class MathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LatexView, HasInlineViewHeight {

    override var latex: String = ""
        set(value) {
            if (value == field) return
            field = value
            // The formula is set before the helper is updated, because the baseline-mode check
            // reads the new formula's icon height.
            applyLatex(value)
            applyPlaceholderVisibility(value, placeholderLatex)
            applyHelperView(isWideWhenLatexEmpty, isMinWidthEnabled)
        }

    override var placeholderLatex: String = ""
        set(value) {
            if (value == field) return
            field = value
            applyPlaceholderLatex(value)
            applyPlaceholderVisibility(latex, value)
            applyHelperView(isWideWhenLatexEmpty, isMinWidthEnabled)
        }

    override var textSize: Float = context.pixelSizeOf(R.dimen.vb__normal_text).toFloat()
        set(value) {
            if (value == field) return
            field = value
            // The size is pushed to all three children first, and then both strings are set again
            // so the formulas are rendered at that size.
            applyTextSize()
            applyLatex(latex)
            applyPlaceholderLatex(placeholderLatex)
        }

    override var textSizeCoefficient: Float = DEFAULT_TEXT_SIZE_COEFFICIENT
        set(value) {
            if (value == field) return
            field = value
            applyTextSize()
            applyLatex(latex)
            applyPlaceholderLatex(placeholderLatex)
        }

    /**
     * For example, a 16px text size times the default 1.2 gives 19.2px for both the formulas and
     * the helper text.
     */
    override val correctedTextSize: Float
        get() = textSize * textSizeCoefficient

    @ColorInt
    override var textColor: Int = context.getColorCompat(android.R.color.black)
        set(value) {
            if (value == field) return
            field = value
            applyTextColor(value)
            // Only the formula is set again here; the placeholder keeps its own color.
            applyLatex(latex)
        }

    @ColorInt
    override var placeholderTextColor: Int = context.getColorCompat(R.color.uikit__palette_black_pearl_36)
        set(value) {
            if (value == field) return
            field = value
            applyPlaceholderTextColor(value)
            applyPlaceholderLatex(placeholderLatex)
        }

    /**
     * When this is true and both the formula and the placeholder are empty, the helper holds 16
     * spaces, so the empty view still takes up width.
     */
    var isWideWhenLatexEmpty: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            applyHelperView(value, isMinWidthEnabled)
        }

    /**
     * When this is true, the helper holds 6 spaces in any case the wide-empty rule does not cover.
     */
    var isMinWidthEnabled: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            applyHelperView(isWideWhenLatexEmpty, value)
        }

    private val formulaView: CustomJLatexMathView
    private val placeholderView: CustomJLatexMathView
    private val helperView: TextView

    /**
     * Setters do not run for initial values, so everything is applied here once. Color and size
     * come before the strings, and the helper comes last because it reads the rendered icons and
     * the placeholder's visibility.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_math, this, true)
        formulaView = findViewById(R.id.latex_math_view)
        placeholderView = findViewById(R.id.latex_math_placeholder)
        helperView = findViewById(R.id.helper_view)

        applyTextColor(textColor)
        applyPlaceholderTextColor(placeholderTextColor)
        applyTextSize()
        applyLatex(latex)
        applyPlaceholderLatex(placeholderLatex)
        applyPlaceholderVisibility(latex, placeholderLatex)
        applyHelperView(isWideWhenLatexEmpty, isMinWidthEnabled)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A height spec of 0 is UNSPECIFIED with size 0, so the children are measured to their own
        // height whatever the parent allows.
        super.onMeasure(widthMeasureSpec, 0)
    }

    /**
     * The icon's baseline ratio is multiplied by its height; for example, 0.75 times a 40px icon
     * puts the baseline at 30px from the top.
     */
    override fun getBaseline(): Int {
        val formulaTeXIcon = formulaView.getTeXIcon()
        val placeholderTeXIcon = placeholderView.getTeXIcon()
        return when {
            isHelperViewBaselineMode() -> helperView.baseline
            latex.isNotEmpty() -> (formulaTeXIcon.baseLine * formulaTeXIcon.iconHeight).toInt()
            placeholderView.isVisible -> (placeholderTeXIcon.baseLine * placeholderTeXIcon.iconHeight).toInt()
            else -> helperView.baseline
        }
    }

    /**
     * If more of the height lies below the baseline than above it, descent is set to the
     * difference; for example, height 50 and baseline 20 give a bottom of 30 and a descent of 10.
     */
    override fun applyHeight(fm: Paint.FontMetricsInt, height: Int) {
        super<HasInlineViewHeight>.applyHeight(fm, height)
        val baseline = baseline
        val bottomHeight = height - baseline
        if (bottomHeight > baseline) {
            fm.descent = bottomHeight - baseline
        }
    }

    private fun applyLatex(value: String) {
        formulaView.setLatex(value.replaceUnsupportedTeX())
    }

    private fun applyPlaceholderLatex(value: String) {
        placeholderView.setLatex(value.replaceUnsupportedTeX())
    }

    private fun applyTextSize() {
        formulaView.setTextSize(correctedTextSize)
        placeholderView.setTextSize(correctedTextSize)
        helperView.setTextSize(TypedValue.COMPLEX_UNIT_PX, correctedTextSize)
    }

    private fun applyTextColor(value: Int) {
        formulaView.setTextColor(value)
    }

    private fun applyPlaceholderTextColor(value: Int) {
        placeholderView.setTextColor(value)
    }

    private fun applyPlaceholderVisibility(latex: String, placeholderLatex: String) {
        // The placeholder shows only while the formula is empty and there is placeholder text to
        // show.
        placeholderView.isVisible = latex.isEmpty() && placeholderLatex.isNotEmpty()
    }

    private fun applyHelperView(isWideWhenLatexEmpty: Boolean, isMinWidthEnabled: Boolean) {
        helperView.text = if (
            latex.isEmpty()
            && placeholderLatex.isEmpty()
            && isWideWhenLatexEmpty
        ) {
            HELPER_EMPTY_PLACEHOLDER
        } else if (isMinWidthEnabled) {
            HELPER_MIN_WIDTH_TEXT
        } else {
            ""
        }

        // The text must be set before this line, since baseline mode reads it. Outside baseline
        // mode the helper is 1px tall, so its spaces add width but almost no height.
        val layoutParams = helperView.layoutParams as LayoutParams
        layoutParams.height = if (isHelperViewBaselineMode()) LayoutParams.WRAP_CONTENT else 1
        helperView.layoutParams = layoutParams

    }

    /**
     * This is true when the helper has text and each formula is either absent or shorter than the
     * corrected text size; for example, a 15px icon against 19.2px lets the helper supply the
     * baseline.
     */
    private fun isHelperViewBaselineMode(): Boolean {
        val formulaTeXIcon = formulaView.getTeXIcon()
        val placeholderTeXIcon = placeholderView.getTeXIcon()
        return helperView.text.isNotEmpty()
            && (latex.isEmpty() || formulaTeXIcon.iconHeight < correctedTextSize)
            && (!placeholderView.isVisible || placeholderTeXIcon.iconHeight < correctedTextSize)
    }

    /**
     * Rewrites commands into forms the renderer accepts. Each \placeholder{...} becomes a \square
     * followed by a space, and the opening of a white boxed wrapper is reduced to plain braces.
     */
    private fun String.replaceUnsupportedTeX() =
        replace(
            placeholderRegex,
            "\\\\square "
        )
            .replace("\\mleft", "\\left")
            .replace("\\mright", "\\right")
            .replace("\\nobreak", "\\textit")
            .replace("\\sout", "\\st")
            .replace("\\lvert", "\\vert")
            .replace("\\rvert", "\\vert")
            .replace("\\overgroup", "\\overparen")
            .replace("\\textcolor{white}{\\boxed{", "{{")

    companion object {
        private const val DEFAULT_TEXT_SIZE_COEFFICIENT = 1.2F
        private val HELPER_MIN_WIDTH_TEXT = String(CharArray(6) { ' ' })
        private val HELPER_EMPTY_PLACEHOLDER = String(CharArray(16) { ' ' })
        // The lazy match stops at the first closing brace, so two placeholders on one line are
        // replaced separately.
        private val placeholderRegex = "\\\\placeholder\\{.*?\\}".toRegex()

        // Runs once when the class loads and changes tables shared by every formula in the
        // process. Keys are command names without the backslash.
        init {
            with(TeXFormula.predefinedTeXFormulasAsString) {
                put("tg", "\\operatorname{tg}")
                put("arctg", "\\operatorname{arctg}")
                put("ctg", "\\operatorname{ctg}")
                put("arcctg", "\\operatorname{arcctg}")

                put("R", "\\mathbb{R}")
                put("Z", "\\mathbb{Z}")
                put("N", "\\mathbb{N}")
                put("Q", "\\mathbb{Q}")
                put("Complex", "\\mathbb{C}")
                put("C", "\\mathbb{C}")

                put("space", "\\ ")
                put("enspace", "\\ \\ ")

                put("cosec", "\\operatorname{cosec}")
                put("newline", "\\\\")
            }

            // The three cancel commands map to one macro class that differs only in stroke
            // direction.
            with(MacroInfo.Commands) {
                put("cancel", CancelMacroInfo(CancelAtom.Type.SLASH))
                put("bcancel", CancelMacroInfo(CancelAtom.Type.BACKSLASH))
                put("xcancel", CancelMacroInfo(CancelAtom.Type.X))
            }
        }
    }
}
