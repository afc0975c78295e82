/*
 * Presents a math block by handing the view model's body to MathView as its LaTeX source each time
 * a view is attached.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathView
import javax.inject.Inject

class VimMathPresenter
@Inject
constructor() : VimPresenter<MathView, VMath>() {

    override fun attachView(view: MathView, viewModel: VMath, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        view.latex = viewModel.body
    }
}
