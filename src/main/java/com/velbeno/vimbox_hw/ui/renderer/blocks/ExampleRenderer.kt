/*
 * Renders an example block by inflating its layout and then filling the inner container with the
 * block's child items. The item delegate renders those children, and the same presenter attacher
 * is passed down so nested blocks get their presenters too.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import javax.inject.Inject

class ExampleRenderer @Inject constructor(
    context: Context,
    private val delegate: ItemsRendererDelegate
) : BaseRenderer<VExample, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb__item_vimbox_example

    /**
     * The base render must run first, because the inflated layout holds the container that the
     * children go into.
     */
    override fun render(item: VExample, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        return super.render(item, presenterAttacher).also {
            delegate.renderInto(it.findViewById(R.id.list_item_container), item.items, presenterAttacher, true)
        }
    }
}
