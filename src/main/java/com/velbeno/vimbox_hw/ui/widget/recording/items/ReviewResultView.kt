package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import com.velbeno.vimbox_hw.ui.widget.EssayResultsView

/**
 * The teacher's marks and comment on a reviewed record, shown as the essay results are.
 */
class ReviewResultView : EssayResultsView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
