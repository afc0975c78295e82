/*
 * Renders a list of view-model items as child views of a container. Breaks at both ends are
 * trimmed and stubs are skipped. Each remaining item goes to the renderer registered for its exact
 * runtime class, then gets a bottom margin.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStub
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.core.util.ext.cast

/**
 * Renderers are keyed by the item's class and obtained through Provider.get() once per rendered
 * item.
 */
class ItemsRendererDelegate @Inject constructor(
    private val renderers: MutableMap<Class<*>, Provider<BaseRenderer<out VItem, out View>>>
) {

    @SuppressLint("ResourceType")
    fun renderInto(
        ll: ViewGroup,
        items: List<VItem>,
        presenterAttacher: PresenterAttacher<in View>,
        skipLastMargin: Boolean = false,
        lp: ViewGroup.MarginLayoutParams? = null
    ) {
        // Only breaks at either end are removed, so the list neither starts nor ends with a gap.
        // For [VBreak, A, VBreak, B, VBreak] the result is [A, VBreak, B].
        val fixedItems = items
            .dropWhile { it is VBreak }
            .dropLastWhile { it is VBreak }

        fixedItems.forEachIndexed { index, item ->
            if (item is VStub) return@forEachIndexed
            // The lookup uses javaClass, so an item whose exact class has no entry throws
            // RenderException, even if its superclass is registered.
            val renderer = renderers[item.javaClass]?.get() as? BaseRenderer<VItem, View>
                ?: throw RenderException("No renderer for class ${item::class}")
            val itemView = renderer.render(item, presenterAttacher)
            lp?.let { itemView.layoutParams = it }
            ll.addView(itemView)
            // The margin step is skipped only when a shared lp is given and skipLastMargin is set.
            // Otherwise the params are cast to MarginLayoutParams, and the last-item check uses
            // the index in the trimmed list, stubs included.
            if (lp == null || !skipLastMargin) {
                val itemLayoutParams = itemView.layoutParams.cast<ViewGroup.MarginLayoutParams>()
                itemLayoutParams.bottomMargin =
                    if (skipLastMargin && index == fixedItems.lastIndex) 0
                    else ll.resources.getDimensionPixelSize(R.dimen.vb__default_margin)
            }
        }
    }

}
