/*
 * Creates a full-width, content-height VimOrderWordView for an order-word block and fills it with
 * one word per item, with each item's content rendered to text by NGramRenderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.widget.VimOrderWordView

import javax.inject.Inject

class OrderWordRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val nGramRenderer: NGramRenderer
) : BaseRenderer<VOrderWord, VimOrderWordView>(context) {

    override fun createView(): VimOrderWordView {
        return VimOrderWordView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Replaces the view's words with the current item list.
     */
    override fun prepareView(view: VimOrderWordView, viewModel: VOrderWord) {
        view.setWords(viewModel.toViewData())
    }

    /**
     * Each word keeps its item id, which OrderWordPresenter later uses to reorder, disable and
     * mark words.
     */
    private fun VOrderWord.toViewData(): List<VimOrderWordView.Word> = items.map { wordItem ->
        VimOrderWordView.Word(
            id = wordItem.id,
            text = nGramRenderer.renderGrams(wordItem.content)
        )
    }

}
