/*
 * Shows one theory step as a full-width row with an icon and text, styled by HelperExplanationType
 * through HelperExplanationStyleFactory. bindUiModel passes a HelperTheoryStepUiModel to the text
 * and type setters, which skip unchanged values. A type change swaps the icon and rebuilds the
 * rounded ripple background.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.feature.assistant.R
import velbeno.uikit.ext.getColorByAttr

class HelperTheoryStepView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val inflater: LayoutInflater
    private val iconView: ImageView
    private val textView: TextView

    var text: String = ""
        set(value) {
            if (field == value) return
            field = value
            updateText()
        }
    var type: HelperExplanationType = HelperExplanationType.THEORY
        set(value) {
            if (field == value) return
            field = value
            updateIcon()
            updateBackgroundDrawable()
        }

    init {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_explanation_step_theory, this, true)
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_normal)
        // Even spacing_normal padding keeps the icon and text away from the rounded background
        // edges.
        setPadding(padding, padding, padding, padding)
        iconView = findViewById(R.id.icon)
        textView = findViewById(R.id.text)

        // The type setter ignores the default THEORY, so the first icon and background are set
        // here.
        updateIcon()
        updateBackgroundDrawable()
    }

    fun bindUiModel(model: HelperTheoryStepUiModel) {
        text = model.text
        type = model.type
    }

    /**
     * Replaces whatever size the parent requested, making the step fill the width and wrap its
     * content height. layoutParams is already assigned once the view is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
    }

    private fun updateIcon() {
        iconView.setImageDrawable(
            HelperExplanationStyleFactory.createIconByType(
                context, type, R.color.uikit__palette_white
            )
        )
    }

    private fun updateText() {
        textView.text = text
    }

    private fun updateBackgroundDrawable() {
        val backgroundDrawable = HelperExplanationStyleFactory.createBackgroundDrawableByType(
            context, type, R.dimen.helper_step_theory_background_radius
        )
        // The type background serves as both the ripple content and its mask, so the touch
        // highlight stays inside the rounded corners.
        background = RippleDrawable(
            context
                .getColorByAttr(R.attr.colorControlHighlight)
                .let { ColorStateList.valueOf(it) },
            backgroundDrawable,
            backgroundDrawable
        )
    }

}
