/*
 * Renders a block of grammar mistakes: the header is shown only when there are child items, and
 * the children are rendered by the shared delegate into the view's inner container rather than
 * into the outer layout.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakesContainer
import javax.inject.Inject

class GrammarMistakesContainerRenderer @Inject constructor(
  @ActivityContext context: Context
, private val rendererDelegate: ItemsRendererDelegate
): BaseRenderer<
    VGrammarMistakesContainer,
    MistakesContainerView
    >(context) {

  override fun createView(): MistakesContainerView {
    return MistakesContainerView(context)
  }

  override fun render(
    item: VGrammarMistakesContainer,
    presenterAttacher: PresenterAttacher<in View>
  ): MistakesContainerView {
    return super.render(item, presenterAttacher)
        .apply {
          // With an empty items list the header is hidden (GONE), so it takes no space.
          toggleHeader(item.items.isNotEmpty())
          // Rendering into the inner container keeps the inflated header as a separate child above
          // the mistake lines.
          rendererDelegate.renderInto(container, item.items, presenterAttacher)
        }
  }
}
