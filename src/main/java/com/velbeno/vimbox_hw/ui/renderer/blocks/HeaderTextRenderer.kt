/*
 * Builds the header view of a step by inflating its layout through the base renderer, then filling
 * in the header text and the step-type line. When a dictionary-search action mode is injected, it
 * is bound to the header's inner text view and passed along with the click-and-select movement
 * method. The rich text is rendered by TextRenderer, and its line spacing is applied afterwards.
 * The type label's color and text both come from resource ids carried by the item's step type.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickAndSelectMovementMethod
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import kotlinx.android.synthetic.main.vb__item_step_header.view.*
import velbeno.words.core.util.ui.setTextColorRes
import javax.inject.Inject

class HeaderTextRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val textRenderer: TextRenderer,
    private val searchInDictionaryActionMode: SearchInDictionaryActionMode?
) : BaseRenderer<VHeader, View>(context) {

    override val layoutId: Int = R.layout.vb__item_step_header

    override fun render(
        item: VHeader,
        presenterAttacher: PresenterAttacher<in View>
    ): View {
        val view = super.render(item, presenterAttacher)

        // When no action mode was injected, the assignment is skipped and null is handed to
        // setMovementMethod below.
        searchInDictionaryActionMode?.textView = view.header.textView
        view.header.setMovementMethod(ClickAndSelectMovementMethod.instance, searchInDictionaryActionMode)
        textRenderer.renderVimViewContent(view.header, item.vText, presenterAttacher)
        view.header.setLineMultiplier(item.vText.lineSpacing)

        // Color and string resource ids both come from the item's type, so one type value fixes
        // both how the label looks and what it says.
        view.step_type_and_duration.setTextColorRes(item.type.colorId)
        view.step_type_and_duration.text = view.resources.getString(item.type.stringId)

        return view
    }
}
