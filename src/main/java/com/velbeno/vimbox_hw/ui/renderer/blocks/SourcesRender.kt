/*
 * Renders a source list as a full-width vertical LinearLayout with one inflated row per source, in
 * list order; ItemsRendererDelegate fills each row's source_text view with that source's body.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList

import javax.inject.Inject

class SourcesRender @Inject constructor(
  @ActivityContext context: Context,
  private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VSourceList, LinearLayout>(context) {
  override fun createView() = LinearLayout(context).also {
    it.orientation = LinearLayout.VERTICAL
    it.layoutParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }

  override fun render(item: VSourceList, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
    val linearLayout = super.render(item, presenterAttacher)
    // An empty source list leaves the layout with no children.
    item.sources.forEach {
      // Inflated with the layout as parent but not attached, so the row gets LinearLayout params;
      // addView below attaches it.
      val view = LayoutInflater.from(context)
        .inflate(R.layout.vb__item_vim_source_item, linearLayout, false)

      itemsRendererDelegate.renderInto(view.findViewById(R.id.source_text), it.body, presenterAttacher, true)
      linearLayout.addView(view)
    }

    return linearLayout
  }
}
