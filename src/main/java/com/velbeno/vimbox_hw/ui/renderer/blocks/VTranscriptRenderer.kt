/*
 * Renders a transcript block by handing its items to ItemsRendererDelegate, which draws them
 * inside the transcript layout's list container. An empty transcript hides its root instead of
 * rendering anything.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe
import javax.inject.Inject

class VTranscriptRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    @ActivityContext context: Context
) : BaseRenderer<VTranscript, LinearLayout>(context) {

    override val layoutId: Int
        get() = R.layout.vb__item_transcript

    override fun render(item: VTranscript, presenterAttacher: PresenterAttacher<View>): LinearLayout {
        val view = super.render(item, presenterAttacher)

        // With no items, the root is set to GONE and the method returns before the container is
        // configured or the delegate runs, so the empty block takes up no space.
        if (item.items.isEmpty()) {
            view.findViewById<LinearLayout>(R.id.transcript_root).visibility = View.GONE
            return view
        }

        view.findViewById<LinearLayout>(R.id.list_item_container).animateLayoutChangesSafe()
        // Items are passed in list order to be rendered into the configured container.
        itemsRendererDelegate.renderInto(
            view.findViewById<LinearLayout>(R.id.list_item_container),
            item.items,
            presenterAttacher,
            true
        )
        return view
    }
}
