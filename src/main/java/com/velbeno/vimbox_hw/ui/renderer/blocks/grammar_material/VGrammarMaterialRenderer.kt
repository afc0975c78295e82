/*
 * Renders a whole grammar block: the base render returns a vertical GrammarView, and each child
 * item of the material is rendered into it in order by the shared items delegate.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial
import javax.inject.Inject

class VGrammarMaterialRenderer @Inject constructor(
  context: Context
, private val itemsRendererDelegate: ItemsRendererDelegate
): BaseRenderer<
    VGrammarMaterial,
    GrammarView
    >(context) {

  override fun createView(): GrammarView {
    return GrammarView(context)
  }

  override fun render(
    item: VGrammarMaterial,
    presenterAttacher: PresenterAttacher<in View>
  ): GrammarView {
    return super.render(item, presenterAttacher)
        .apply {
          // Children go straight into the GrammarView, which stacks them vertically one below
          // another.
          itemsRendererDelegate.renderInto(this, item.items, presenterAttacher)
        }
  }
}
