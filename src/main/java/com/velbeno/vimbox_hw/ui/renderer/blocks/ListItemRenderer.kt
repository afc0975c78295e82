/*
 * Renders one list entry. It inflates the row and sets the item's text, optionally centering that
 * text vertically within the row. It then renders the entry's nested blocks into the row's
 * container through the shared items delegate, so an entry can hold further blocks rather than
 * plain text alone.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import kotlinx.android.synthetic.main.vb__item_list_item.view.*
import javax.inject.Inject

class ListItemRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    @ActivityContext
    context: Context
) : BaseRenderer<VListItem, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb__item_list_item

    override fun render(
        item: VListItem,
        presenterAttacher: PresenterAttacher<in View>
    ): LinearLayout {
        val view = super.render(item, presenterAttacher)
        view.list_item_text.text = item.text

        // The cast requires the text view's parent in this layout to be a LinearLayout; gravity is
        // changed in place on its existing params.
        if (item.centerVertically) {
            (view.list_item_text.layoutParams as LinearLayout.LayoutParams).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        }

        // The last nested block gets no bottom margin.
        itemsRendererDelegate.renderInto(
            view.list_item_container,
            item.items,
            presenterAttacher,
            skipLastMargin = true
        )
        return view
    }
}
