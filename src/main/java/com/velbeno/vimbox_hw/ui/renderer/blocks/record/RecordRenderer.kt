/*
 * Builds and fills the view for a VRecord block: createView makes a VimRecordView that spans the
 * full width and wraps its height. prepareView then passes the model's maximum recording length in
 * seconds and its maximum attempt count to that view.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.content.Context
import android.widget.FrameLayout
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.widget.recording.VimRecordView
import javax.inject.Inject

/**
 * Поддерживает [VRecord].
 * Это простой рендер — создаёт view и пробрасывает параметры записи.
 */
class RecordRenderer @Inject constructor(
    @ActivityContext context: Context,
) : BaseRenderer<VRecord, VimRecordView>(context) {

    override fun createView(): VimRecordView =
        VimRecordView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }

    override fun prepareView(view: VimRecordView, viewModel: VRecord) {
        with(view) {
            // These two limits are the only values copied from the model.
            setRecordingParams(viewModel.maxRecordLengthSec, viewModel.maxRecordAttempts)
        }
    }
}
