/*
 * Makes a hint view open its full caption: attachView registers this presenter as the view's
 * more-click handler, and each click shows a VimHintShowMoreFragment holding the caption.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset

import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.widget.VimHintContentView
import com.velbeno.vimbox_hw.ui.widget.VimHintShowMoreFragment
import javax.inject.Inject

class VHintPresenter @Inject constructor() : VimPresenter<VimHintContentView, VHint>(), VimHintContentView.OnClickHandler {
    override fun attachView(view: VimHintContentView,
                            viewModel: VHint,
                            fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        view.onMoreClickHandler = this
    }

    override fun onVimHintClicked(caption: SpannableStringBuilder) {
        // If no fragment is set, the click does nothing. Otherwise the dialog goes into that
        // fragment's child fragment manager.
        fragment?.run {
            VimHintShowMoreFragment(caption).show(childFragmentManager, null)
        }
    }
}
