package com.velbeno.vimbox_hw.ui.widget.recording.items

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

/**
 * The uploaded records, one [RecordView] a row, in the order added. One of them is selected (the
 * one sent for review): the latest added, until the user taps another row.
 */
class RemoteRecordsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onRecordClicked: ((Int?) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    private val records: Sequence<RecordView>
        get() = children.filterIsInstance<RecordView>()

    fun addRecord(recordId: Int, recordNumber: Int) {
        val record = RecordView(context).apply {
            this.recordId = recordId
            setRecordNumber(recordNumber)
            // The listener is read at click time, so one set later still gets the clicks.
            onActionButtonClicked = { onRecordClicked?.invoke(it.recordId) }
            onCheckMarkClicked = { select(it) }
        }
        addView(record, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        select(record)
    }

    fun clear() {
        removeAllViews()
    }

    fun getById(recordId: Int): RecordView? = records.firstOrNull { it.recordId == recordId }

    fun getSelectedRecord(): RecordView? = records.firstOrNull { it.isChecked }

    fun setAllStopped() {
        records.forEach { it.displayStopped() }
    }

    fun setOnRecordClicked(listener: (Int?) -> Unit) {
        onRecordClicked = listener
    }

    private fun select(record: RecordView) {
        records.forEach { it.isChecked = it == record }
    }
}
