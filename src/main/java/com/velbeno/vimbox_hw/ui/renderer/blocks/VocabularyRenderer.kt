/*
 * Renders VVocabulary blocks by building a new WordlistView on the injected activity context each
 * time createView is called.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import com.velbeno.vimbox_hw.ui.widget.WordlistView

import javax.inject.Inject

class VocabularyRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VVocabulary, View>(context) {

    override fun createView(): View = WordlistView(context)

}
