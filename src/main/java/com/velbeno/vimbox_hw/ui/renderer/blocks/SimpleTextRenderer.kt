/*
 * Renders a VSimpleText item into a TextView by joining, in order, the spans that NGramRenderer
 * produces for each item, then setting link handling, line spacing and gravity.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText

import javax.inject.Inject

import velbeno.words.core.ui.movementmethod.LongClickLinkMovementMethod

class SimpleTextRenderer @Inject constructor(
  context: Context,
  private val ngramRenderer: NGramRenderer
) : BaseRenderer<VSimpleText, TextView>(context) {

  override val layoutId = R.layout.vb__vim_view_text

  override fun render(
    item: VSimpleText,
    presenterAttacher: PresenterAttacher<in View>
  ): TextView {
    val renderView = super.render(item, presenterAttacher)
    renderView.movementMethod = LongClickLinkMovementMethod.getInstance()
    renderView.text = renderText(item)
    // The value is passed as the multiplier with no added spacing; only the first item's text size
    // decides it, and an empty item list falls back to TextSize.DEFAULT.
    renderView.setLineSpacing(
      0f,
      item.items.getOrNull(0)?.format?.textSize?.lineSpacing ?: TextSize.DEFAULT.lineSpacing
    )
    renderView.gravity = item.gravity
    return renderView
  }

  /**
   * Public so the same styled text can be built without a view; an empty item list gives empty
   * text.
   */
  fun renderText(item: VSimpleText): SpannableStringBuilder = SpannableStringBuilder().also { builder ->
    item.items.forEach { builder.append(ngramRenderer.renderGram(it)) }
  }
}
