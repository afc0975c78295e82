/*
 * Connects a ChoiceView to the answer bus in both directions. A user pick is sent as
 * ChoiceAnswerData carrying the option index as text. An incoming answer status selects that
 * option in the view. Both paths write latestSelectedItemIdx, so picking the option already picked
 * or already confirmed sends nothing.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ChoiceAnswerData
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.widget.ChoiceView
import javax.inject.Inject

class ChoicePresenter @Inject constructor() : VimBusPresenter<ChoiceView, VChoice>() {

    private var latestSelectedItemIdx: Int? = null

    override fun attachView(view: ChoiceView, viewModel: VChoice, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.optionSelectionListener = { optionIndex ->
            if (optionIndex != latestSelectedItemIdx) {
                latestSelectedItemIdx = optionIndex
                answerDispatcher(viewModel.exerciseId, ChoiceAnswerData(optionIndex.toString()))
            }
        }
    }

    /**
     * Decoding order: a Double first (2.0 becomes 2), then a String (a non-integer string like
     * "1.5" throws NumberFormatException), then an Int.
     */
    override fun handleAnswerStatus(data: Map<String, Any>) {
        // "index" may arrive as a Double, a String or an Int
        val selectedIdx = (data["index"] as? Double)?.toInt()
                ?: (data["index"] as? String)?.toInt()
                ?: data["index"]?.let {
                    // Any other non-null type, such as a Long, throws here instead of falling
                    // through to the missing-field error.
                    it as? Int ?: throw IllegalArgumentException("Value for \"index\" is not a ${Int::class}")
                }
                ?: throw IllegalArgumentException("Cannot find \"index\" field in $data")
        // Stored so that a later user pick of this same index is not sent again.
        latestSelectedItemIdx = selectedIdx
        // If no view is attached or it has been collected, only the index is remembered.
        view?.selectItem(selectedIdx)
    }

}
