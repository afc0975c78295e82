/*
 * Fills one grammar mistake line: it takes the view returned by the base render, builds its text
 * from the item's n-grams and marks it correct or incorrect with an icon.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakeLine
import javax.inject.Inject

class GrammarMistakeLineRenderer @Inject constructor(
  @ActivityContext context: Context
, private val ngramRenderer: NGramRenderer
): BaseRenderer<
    VGrammarMistakeLine,
    GrammarMistakeLineView
    >(context) {

  override fun createView(): GrammarMistakeLineView {
    return GrammarMistakeLineView(context)
  }

  override fun render(
    item: VGrammarMistakeLine,
    presenterAttacher: PresenterAttacher<in View>
  ): GrammarMistakeLineView {
    // The base render runs first, so the update below is applied to the view it returns and
    // nothing it sets is overwritten afterwards.
    return super.render(item, presenterAttacher)
        .apply {
          update(
              text = ngramRenderer.renderGrams(item.text),
              isCorrect = item.isCorrect
          )
        }
  }
}
