/*
 * A full-width text line with a leading icon that shows whether the line is correct; update
 * replaces both the text and the icon on each call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import com.velbeno.vimbox_hw.R
import velbeno.uikit.ext.dpToPx

class GrammarMistakeLineView(context: Context): AppCompatTextView(context) {
  init {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // Leaves 8dp between the icon and the text.
    compoundDrawablePadding = 8.dpToPx
  }

  fun update(
    text: CharSequence,
    isCorrect: Boolean
  ) {
    setText(text)
    val drawable = AppCompatResources.getDrawable(
        context,
        if(isCorrect) R.drawable.vb__ic_grammar_material_correct
        else R.drawable.vb__ic_grammar_material_incorrect
    )
    // The icon goes in the start slot, so it sits on the left in left-to-right layouts and on the
    // right in right-to-left ones; the other three slots are cleared.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
  }
}
