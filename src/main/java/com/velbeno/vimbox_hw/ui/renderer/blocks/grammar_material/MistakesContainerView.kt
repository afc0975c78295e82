/*
 * Outer vertical layout that inflates the mistake-container layout into itself, which provides a
 * header view and an inner layout that holds the mistake lines.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R

class MistakesContainerView(context: Context): LinearLayout(context) {
  init {
    // Passing this as the root attaches the inflated layout's children directly to this view.
    inflate(context, R.layout.vb__item_grammar_mistake_container, this)
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    orientation = VERTICAL
  }

  /**
   * Looked up by id on every access.
   */
  val container: LinearLayout
    get() = findViewById(R.id.mistakes_container)

  fun toggleHeader(isVisible: Boolean) {
    findViewById<View>(R.id.mistakes_header).visibility = if(isVisible) View.VISIBLE else View.GONE
  }
}
