/*
 * Shows a homework answer-recording panel in several screen states, each built by one show* method
 * that toggles child views found by id and passes state into them. The recorder, the local record
 * being uploaded and the list of remote records work together: the attempt limit stored by
 * setRecordingParams is compared with the remote list's child count to decide how many attempts
 * remain and whether the microphone or add button appears. The set* listener methods only forward
 * callbacks to child views, so they can be called once, independently of state changes. Because
 * the state methods read the stored limit, setRecordingParams should run before them.
 */
package com.velbeno.vimbox_hw.ui.widget.recording

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.EssayResultsView
import com.velbeno.vimbox_hw.ui.widget.recording.items.NotificationView
import com.velbeno.vimbox_hw.ui.widget.recording.items.PermissionsRequestView
import com.velbeno.vimbox_hw.ui.widget.recording.items.RecordView
import com.velbeno.vimbox_hw.ui.widget.recording.items.RecorderView
import com.velbeno.vimbox_hw.ui.widget.recording.items.RemoteRecordsView
import com.velbeno.vimbox_hw.ui.widget.recording.items.ReviewResultView
import java.util.concurrent.TimeUnit

/*
Компонент для записи ответов на задание ДЗ. Каркас компонента задается в vb__vim_record_view.xml, а переключение
отображаемых вью-объектов (из ui/widget/recording/items) осуществляется методами класса через управление их
видимостью. Ориентация компонента вертикальная.
 */
class VimRecordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Written only by setRecordingParams; until then it is 0, so getMicVisibility returns GONE
     * even with an empty list, and showRecording passes a non-positive attempt count.
     */
    private var maxRemoteRecords: Int = 0

    init {
        // Inflating with this as root attaches the layout's views directly, so every later
        // findViewById depends on the ids in that layout.
        LayoutInflater.from(context).inflate(R.layout.vb__vim_record_view, this)
        orientation = VERTICAL

        findViewById<AppCompatButton>(R.id.add_button).setText(R.string.homework_record_add_button)
        findViewById<AppCompatButton>(R.id.send_button).setText(R.string.homework_record_send_button)
    }

    /**
     * Remaining attempts are the limit minus the uploaded records, e.g. limit 3 with 1 remote
     * record gives 2; the close button stays hidden while recording.
     */
    fun showRecording() {
        findViewById<RecordView>(R.id.local_record).visibility = GONE
        findViewById<RecorderView>(R.id.recorder).visibility = VISIBLE
        findViewById<RecorderView>(R.id.recorder).setMaxAttempts(maxRemoteRecords -
                findViewById<RemoteRecordsView>(R.id.remote_records).childCount)
        findViewById<RecorderView>(R.id.recorder).displayRecordingState()
        findViewById<RecorderView>(R.id.recorder).hideCloseButton()
        findViewById<View>(R.id.reject_button).visibility = VISIBLE
        findViewById<RemoteRecordsView>(R.id.remote_records).visibility = VISIBLE
    }

    fun showNotAvailable() {
        // children covers only direct children, so this hides whole blocks before one is shown
        // again.
        children.forEach { it.visibility = GONE }
        findViewById<View>(R.id.not_available).visibility = VISIBLE
        findViewById<ImageView>(R.id.na_image).setImageResource(R.drawable.vb__ic_microphone)
    }

    /**
     * The local record is numbered one past the remote list, e.g. 2 remote records make it number
     * 3.
     */
    fun showUploading() {
        findViewById<RecorderView>(R.id.recorder).visibility = GONE
        findViewById<RecordView>(R.id.local_record).visibility = VISIBLE
        findViewById<RecordView>(R.id.local_record).setRecordNumber(findViewById<RemoteRecordsView>(R.id.remote_records).childCount + 1)
        findViewById<RecordView>(R.id.local_record).displayUploading()
        findViewById<View>(R.id.send_button).visibility = VISIBLE
        // Sending is allowed only while a remote record is selected, so the record still uploading
        // can never be the one sent.
        findViewById<View>(R.id.send_button).isEnabled = findViewById<RemoteRecordsView>(R.id.remote_records).getSelectedRecord() != null
        findViewById<View>(R.id.reject_button).visibility = VISIBLE
        findViewById<RemoteRecordsView>(R.id.remote_records).visibility = VISIBLE
    }

    // без списка записи только останавливаются, со списком удалённые записи пересоздаются с номерами по порядку
    fun showReadyToRecord(remoteRecordIds: List<Int>? = null) {
        findViewById<RecordView>(R.id.local_record).visibility = GONE
        findViewById<RecorderView>(R.id.recorder).displayStoppedState()
        findViewById<View>(R.id.add_button).visibility = GONE
        findViewById<View>(R.id.reject_button).visibility = VISIBLE
        findViewById<RemoteRecordsView>(R.id.remote_records).visibility = VISIBLE

        if (remoteRecordIds == null) {
            findViewById<RemoteRecordsView>(R.id.remote_records).setAllStopped()
            findViewById<RecordView>(R.id.local_record).displayStopped()
        } else {
            // Pre-increment numbers the records from 1: ids [7, 9] become number 1 and number 2.
            var recordNumber = 0
            findViewById<RemoteRecordsView>(R.id.remote_records).clear()
            remoteRecordIds.forEach { recordId -> findViewById<RemoteRecordsView>(R.id.remote_records).addRecord(recordId, ++recordNumber) }
        }
        // The selection is checked after the list may have been rebuilt, so the close button
        // reflects the new list.
        if (findViewById<RemoteRecordsView>(R.id.remote_records).getSelectedRecord() == null) findViewById<RecorderView>(R.id.recorder).hideCloseButton()
        else findViewById<RecorderView>(R.id.recorder).showCloseButton()

        updateSendButton()
        // Of the methods that do not hide every child, this is the only one that hides the
        // permission request and the notification, so it is the way back to normal controls after
        // those states.
        findViewById<PermissionsRequestView>(R.id.permission_request).visibility = GONE
        findViewById<NotificationView>(R.id.record_notification).visibility = GONE
        // Done last, so getMicVisibility counts the rebuilt list rather than the old one.
        findViewById<RecorderView>(R.id.recorder).visibility = getMicVisibility()
    }

    /**
     * The recorder is replaced by the add button, which appears only while attempts remain.
     */
    fun showRecordsControls() {
        findViewById<RecorderView>(R.id.recorder).visibility = GONE
        findViewById<RecordView>(R.id.local_record).visibility = GONE
        updateSendButton()
        findViewById<View>(R.id.add_button).visibility = getMicVisibility()
        findViewById<View>(R.id.reject_button).visibility = VISIBLE
        findViewById<RemoteRecordsView>(R.id.remote_records).visibility = VISIBLE
    }

    fun showTeacherMark(marks: EssayResultsView.Marks, comment: String?, recordId: Int) {
        children.forEach { it.visibility = GONE }

        findViewById<ReviewResultView>(R.id.review_results).visibility = VISIBLE
        findViewById<ReviewResultView>(R.id.review_results).updateMarks(marks)
        findViewById<ReviewResultView>(R.id.review_results).updateMarkComment(comment)
        findViewById<RemoteRecordsView>(R.id.remote_records).visibility = VISIBLE
        // The list is reduced to the single reviewed record, always shown as number 1.
        findViewById<RemoteRecordsView>(R.id.remote_records).clear()
        findViewById<RemoteRecordsView>(R.id.remote_records).addRecord(recordId, 1)
    }

    fun showPlayerLoading(recordId: Int) {
        // getById may return null when the id is not in the list; the safe calls then do nothing.
        val record = findViewById<RemoteRecordsView>(R.id.remote_records).getById(recordId)
        record?.displayUploading()
    }

    /*
     positionMs -- текущая позиция воспроизведения (в мс), lengthMs -- продолжительность записи (в мс),
     при её отсутствии таймер скрывается
     */
    fun showPlaying(recordId: Int, positionMs: Long, lengthMs: Long?) {
        val record = findViewById<RemoteRecordsView>(R.id.remote_records).getById(recordId)
        record?.displayPlaying()

        // Conversion to seconds truncates, e.g. 1999 ms shows as 1 s.
        if (lengthMs == null) record?.hideTimer()
        else record?.setTimer(TimeUnit.MILLISECONDS.toSeconds(positionMs), TimeUnit.MILLISECONDS.toSeconds(lengthMs))
    }

    fun showStopped(recordId: Int) {
        val record = findViewById<RemoteRecordsView>(R.id.remote_records).getById(recordId)
        record?.displayStopped()
    }

    fun showError() {
        children.forEach { it.visibility = GONE }
        findViewById<NotificationView>(R.id.record_notification).visibility = VISIBLE
        // The message is the generic error text; no detail about the cause is shown.
        findViewById<NotificationView>(R.id.record_notification).error(context.getString(R.string.something_gone_wrong))
    }

    fun showExcludedExercise() {
        children.forEach { it.visibility = GONE }
        findViewById<NotificationView>(R.id.record_notification).visibility = VISIBLE
        findViewById<NotificationView>(R.id.record_notification).excluded()
    }

    /**
     * Like showSentForReview, it leaves only the notification and the one given record, numbered
     * 1.
     */
    fun showRejectedExercise(recordId: Int) {
        children.forEach { it.visibility = GONE }
        findViewById<NotificationView>(R.id.record_notification).visibility = VISIBLE
        findViewById<NotificationView>(R.id.record_notification).recordRejected()
        findViewById<RemoteRecordsView>(R.id.remote_records).visibility = VISIBLE
        findViewById<RemoteRecordsView>(R.id.remote_records).clear()
        findViewById<RemoteRecordsView>(R.id.remote_records).addRecord(recordId, 1)
    }

    fun showSentForReview(recordId: Int) {
        children.forEach { it.visibility = GONE }
        findViewById<NotificationView>(R.id.record_notification).visibility = VISIBLE
        findViewById<NotificationView>(R.id.record_notification).sentForReview()
        findViewById<RemoteRecordsView>(R.id.remote_records).visibility = VISIBLE
        findViewById<RemoteRecordsView>(R.id.remote_records).clear()
        findViewById<RemoteRecordsView>(R.id.remote_records).addRecord(recordId, 1)
    }

    /**
     * Only the recorder is swapped for the request; the other views keep their visibility.
     */
    fun showPermissionRequest() {
        findViewById<RecorderView>(R.id.recorder).visibility = GONE
        findViewById<PermissionsRequestView>(R.id.permission_request).visibility = VISIBLE
    }

    fun showRecordUploadError() {
        // Changes only the local record's display; its visibility stays as set by showUploading.
        findViewById<RecordView>(R.id.local_record).displayRetry()
    }

    /**
     * Reads the recorder's displayed state, so it is true only between showRecording and a later
     * state that stops or hides the recorder.
     */
    val isRecording: Boolean
        get() = findViewById<RecorderView>(R.id.recorder).isDisplayingRecordingState()

    fun updateRecordingProgress(progressMs: Long) {
        findViewById<RecorderView>(R.id.recorder).setTimerMillis(progressMs)
    }

    /**
     * Stores the limit for getMicVisibility and showRecording and also passes it to the recorder
     * as the initial attempt count.
     */
    fun setRecordingParams(maxRecordLengthSec: Int, maxRecordAttempts: Int) {
        maxRemoteRecords = maxRecordAttempts
        findViewById<RecorderView>(R.id.recorder).setRecordLimitSec(maxRecordLengthSec)
        findViewById<RecorderView>(R.id.recorder).setMaxAttempts(maxRecordAttempts)
    }

    fun setOnMicPressed(listener: () -> Unit) {
        findViewById<RecorderView>(R.id.recorder).setOnMicButtonClicked(listener)
    }

    fun setOnCloseRecorderClicked(listener: () -> Unit) {
        findViewById<RecorderView>(R.id.recorder).setOnCloseButtonClicked(listener)
    }

    fun setOnRecordClicked(listener: (Int?) -> Unit) {
        findViewById<RemoteRecordsView>(R.id.remote_records).setOnRecordClicked(listener)
        // The local record reports a null id, which lets the listener tell it apart from remote
        // records.
        findViewById<RecordView>(R.id.local_record).onActionButtonClicked = { listener(null) }
    }

    fun setOnAddRecordClicked(listener: () -> Unit) {
        findViewById<View>(R.id.add_button).setOnClickListener { listener() }
    }

    fun setOnSendForReviewClicked(listener: (Int) -> Unit) {
        findViewById<View>(R.id.send_button).setOnClickListener {
            // Relies on a selection existing at click time; the button is shown or enabled only
            // when getSelectedRecord was non-null at the last state update.
            listener(findViewById<RemoteRecordsView>(R.id.remote_records).getSelectedRecord()!!.recordId)
        }
    }

    fun setOnAllowPermissionClicked(listener: () -> Unit) {
        findViewById<PermissionsRequestView>(R.id.permission_request).onOkClicked = listener
    }

    fun setOnCancelPermissionClicked(listener: () -> Unit) {
        findViewById<PermissionsRequestView>(R.id.permission_request).onCancelClicked = listener
    }

    fun setOnExcludeExerciseClicked(listener: () -> Unit) {
        // The reject button is wired to the exclude-exercise callback.
        findViewById<View>(R.id.reject_button).setOnClickListener { listener() }
    }

    fun setOnNotificationClicked(listener: () -> Unit) {
        findViewById<NotificationView>(R.id.record_notification).buttonClickListener = listener
    }

    // микрофон скрывается, когда достигнуто максимальное число записей
    private fun getMicVisibility(): Int {
        // Uses >= so the microphone disappears exactly at the limit, e.g. limit 3 with 3 records
        // gives GONE.
        return if (findViewById<RemoteRecordsView>(R.id.remote_records).childCount >= maxRemoteRecords) GONE
        else VISIBLE
    }

    private fun updateSendButton() {
        if (findViewById<RemoteRecordsView>(R.id.remote_records).getSelectedRecord() == null) findViewById<View>(R.id.send_button).visibility = GONE
        else {
            findViewById<View>(R.id.send_button).visibility = VISIBLE
            // Re-enabled here because showUploading may have left the button disabled.
            findViewById<View>(R.id.send_button).isEnabled = true
        }
    }
}
