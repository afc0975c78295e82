/*
 * Inflates one attempt row and shows an Attempt's LaTeX in a MathView, coloured by whether the
 * attempt was correct. The text size is applied once when the holder is created, so bind only
 * swaps colour and formula and can run again each time the row is reused.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.vimbox_hw.R
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.ext.getColorCompat
import velbeno.words.core.util.ui.context

internal class AttemptViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater
        .from(parent.context)
        .inflate(R.layout.vb__item_math_input_attempt, parent, false)
) {

    /**
     * Converts the dimension resource to whole pixels, then to the float the view expects.
     */
    private val formulaView: MathView = itemView.findViewById<MathView>(R.id.formula_view).apply {
        textSize = context.pixelSizeOf(R.dimen.vb__normal_text).toFloat()
    }

    fun bind(data: Attempt) {
        formulaView.textColor = if (data.isCorrect) {
            context.getColorCompat(R.color.uikit__palette_salem)
        } else {
            context.getColorCompat(R.color.uikit__palette_burnt_sienna)
        }
        formulaView.latex = data.latex
    }
}
