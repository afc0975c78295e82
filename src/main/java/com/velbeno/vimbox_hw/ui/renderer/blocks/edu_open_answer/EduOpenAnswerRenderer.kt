/*
 * Builds the view for an open-answer block: BaseRenderer receives the activity context, and
 * createView makes a new EduOpenAnswerView from it on each call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer

import android.content.Context

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.widget.openanswer.EduOpenAnswerView

import javax.inject.Inject

internal class EduOpenAnswerRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VEduOpenAnswer, EduOpenAnswerView>(context) {

    override fun createView(): EduOpenAnswerView {
        return EduOpenAnswerView(context)
    }
}
