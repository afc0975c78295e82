/*
 * Drives an audio-recording exercise block: it starts and stops a Recorder, uploads each finished
 * recording through currentStateDispatcher as a base64 data URL, and renders the exercise state
 * sent back into VimRecordView. Mic presses go through a permission check to the recorder. The
 * recorder's stop callback uploads the file, and the next handleCurrentStateUpdate or handleError
 * settles that pending upload. Player callbacks map URLs back to attempt ids through maps that
 * every state update rebuilds, and mirror playback on a bottom PlayerView held weakly. attachView
 * must run before any click handler, because permissionChecker and the view wiring are set up
 * there.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.Manifest
import android.content.Context
import android.util.Base64

import androidx.core.content.PermissionChecker as AndroidPermissionChecker
import androidx.fragment.app.Fragment

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.RecordAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.widget.EssayResultsView
import com.velbeno.vimbox_hw.ui.widget.PlayerView
import com.velbeno.vimbox_hw.ui.widget.recording.VimRecordView

import java.io.File
import java.lang.ref.WeakReference

import javax.inject.Inject

import velbeno.words.core.util.PermissionChecker
import velbeno.words.core.util.ext.cast

import timber.log.Timber

class RecordPresenter @Inject constructor(
    @ActivityContext private val context: Context,
    private val player: Player,
    private val recorder: Recorder
) : VimBusPresenter<VimRecordView, VRecord>(), CurrentStateProcessor {

    /**
     * Must be assigned before upload runs, or reading this lateinit property throws.
     */
    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

    private lateinit var permissionChecker: PermissionChecker

    /**
     * Set by the player's onStarted and cleared on stop or cancel; the bottom panel's callbacks do
     * nothing while it is null.
     */
    private var playingRecordId: Int? = null
    /**
     * Non-null only between upload and the next state update or error, which is how handleError
     * tells an upload failure from a generic one.
     */
    private var uploadingFile: File? = null

    /**
     * Set by recorder or player errors and cleared by every state update; onNotificationClicked
     * uses it to decide whether to replay the last state.
     */
    private var inErrorState: Boolean = false
    private var currentState: ExerciseState? = null

    /**
     * Attempt ids in the order the state lists them; the two maps below are inverses of each other
     * and are rebuilt on each state update.
     */
    private var recordIds: List<Int> = emptyList()
    private var recordIdToUrl: Map<Int, String> = emptyMap()
    private var urlToRecordId: Map<String, Int> = emptyMap()

    /**
     * Held weakly so the presenter does not keep the fragment's panel view alive.
     */
    private var hwPlayerControls: WeakReference<PlayerView>? = null

    private val recorderCallbacks = object : Recorder.RecorderEventsListener {
        override fun onStarted() {
            view?.showRecording()
        }

        // A finished recording is uploaded right away, with no confirmation step.
        override fun onStopped(file: File) {
            view?.showUploading()
            upload(file)
        }

        override fun onCanceled() {
            view?.showReadyToRecord()
        }

        override fun onProgress(progressMs: Long) {
            view?.updateRecordingProgress(progressMs)
        }

        override fun onError(error: Recorder.RecorderError) {
            inErrorState = true
            Timber.e(error)
            view?.showError()
        }
    }

    private val playerCallbacks: Player.PlayerEventsListener = object : Player.PlayerEventsListener {
        override fun onStarted(url: String, isSeekable: Boolean, durationMs: Int?) {
            // The URL must be in urlToRecordId, otherwise the id is null and the next line's !!
            // throws.
            playingRecordId = urlToRecordId[url]
            view?.showPlaying(playingRecordId!!, 0L, durationMs?.toLong())
            // Resets the panel to the new duration at position 0 and routes its buttons back
            // through sharedPlayerCallbacks.
            hwPlayerControls?.get()?.reInit(durationMs, 0, sharedPlayerCallbacks)
            hwPlayerControls?.get()?.setSeekable(isSeekable)
            hwPlayerControls?.get()?.setPlaying(true)
            hwPlayerControls?.get()?.show()
        }

        override fun onStopped(url: String) {
            view?.showStopped(urlToRecordId[url]!!)
            hwPlayerControls?.get()?.setPlaying(false)
            hwPlayerControls?.get()?.hide()
            playingRecordId = null
        }

        override fun onCanceled(url: String) {
            view?.showStopped(urlToRecordId[url]!!)
            hwPlayerControls?.get()?.hide()
            playingRecordId = null
        }

        // The panel stays hidden while buffering until onStarted shows it again.
        override fun onBuffering(url: String) {
            hwPlayerControls?.get()?.hide()
            view?.showPlayerLoading(urlToRecordId[url]!!)
        }

        override fun onProgress(progressMs: Int) {
            hwPlayerControls?.get()?.setProgress(progressMs)
            // Relies on onStarted having set playingRecordId before any progress arrives.
            view?.showPlaying(playingRecordId!!, progressMs.toLong(), player.getDuration())
        }

        override fun onError(url: String, error: Player.PlayerError) {
            Timber.e(error, url)
            hwPlayerControls?.get()?.hide()
            inErrorState = true
            view?.showError()
        }
    }

    private val sharedPlayerCallbacks = object : PlayerView.Callbacks {

        override fun onFastBackward() {
            playingRecordId?.let { player.fastBackward() }
        }

        override fun onFastForward() {
            playingRecordId?.let { player.fastForward() }
        }

        override fun onPlayStop() {
            // Toggles the record that is currently playing, looked up by id to get its URL.
            playingRecordId
                ?.let { player.togglePlayback(recordIdToUrl[it]!!, playerCallbacks) }
        }

        override fun onSeek(to: Int) {
            playingRecordId?.let { player.seekTo(to) }
        }
    }

    override fun attachView(
        view: VimRecordView,
        viewModel: VRecord,
        fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)

        val activity = fragment.requireActivity()
        permissionChecker = PermissionChecker(activity, fragment)
        // The fragment's layout must contain audio_player_bottom_panel, or !! throws here.
        val hwPlayerControlsView = fragment.view?.findViewById<PlayerView>(R.id.audio_player_bottom_panel)!!
        hwPlayerControls = WeakReference(hwPlayerControlsView)
        view.apply {
            setOnMicPressed(::onMicPressed)
            setOnCloseRecorderClicked(::onCloseRecorderClicked)
            setOnRecordClicked(::onRecordClicked)
            setOnAddRecordClicked(::onAddRecordClicked)
            setOnSendForReviewClicked(::onSendForReviewClicked)
            setOnAllowPermissionClicked(::onAllowPermissionClicked)
            setOnCancelPermissionClicked(::onCancelPermissionClicked)
            setOnExcludeExerciseClicked(::onExcludeExerciseClicked)
            setOnNotificationClicked(::onNotificationClicked)
        }
    }

    /**
     * Reads the state body, whose values are strings such as ids and marks, and picks exactly one
     * screen in priority order: excluded, then marked uncheckable, then checked, then sent with a
     * selected attempt, else ready to record.
     */
    override fun handleCurrentStateUpdate(state: ExerciseState) {
        currentState = state
        val url = state.body["url"] as? String
        val mark = (state.body["mark"] as? String)?.toFloat()
        val comment = state.body["markComment"] as? String
        val marks = (state.body["marks"] as? Map<String, Any?>)
        val marksTaskAchievement = (marks?.get("Task achievement") as String?)?.toFloat()
        val marksGrammar = (marks?.get("Grammar") as String?)?.toFloat()
        val marksVocabulary = (marks?.get("Vocabulary") as String?)?.toFloat()
        val marksPronunciationAndFluency = (marks?.get("Pronunciation and fluency") as String?)?.toFloat()
        val checkedAt = state.body["checkedAt"] as? String
        val ignoredAt = state.body["ignoredAt"] as? String
        val markedUncheckableAt = state.body["markedUncheckableAt"] as? String
        val selectedAttemptId = (state.body["selectedAttemptId"] as? String)?.toInt()
        // Keeps only non-null attempts that have both an id and a url, so the casts below do not
        // meet missing keys.
        val attempts = (state.body["attempts"] as? List<Map<String, Any?>?>)?.let { list ->
            list.filter { it != null && it.containsKey("id") && it.containsKey("url") }
                .cast<List<Map<String, Any?>>>()
        }
        val attemptIds = attempts?.map { (it["id"] as String).toInt() }
        recordIds = attemptIds ?: emptyList()
        // If two attempts share an id, associate keeps the last url.
        val map = attempts?.associate { (it["id"] as String).toInt() to it["url"] as String }

        inErrorState = false

        if (ignoredAt != null) {
            view?.showExcludedExercise()
        } else if (markedUncheckableAt != null) {
            recordIdToUrl = map ?: mapOf()
            // Builds the reverse map by url; if two attempts share a url, the later id wins.
            urlToRecordId = recordIdToUrl.keys.associateBy { recordIdToUrl[it]!! }
            view?.showRejectedExercise(selectedAttemptId!!)
        } else if (checkedAt != null) { // marked
            // Once checked, only the selected attempt stays playable; selectedAttemptId and url
            // must both be present.
            recordIdToUrl = mapOf(selectedAttemptId!! to url!!)
            urlToRecordId = mapOf(url to selectedAttemptId)
            // Each mark is halved, for example "8" becomes 4.0. The overall mark, when present,
            // replaces task achievement, while grammar, vocabulary and pronunciation must all be
            // present.
            val teacherAppraisalPoints = EssayResultsView.Marks(
                (mark ?: marksTaskAchievement!!) / 2,
                marksGrammar!! / 2,
                marksVocabulary!! / 2,
                marksPronunciationAndFluency!! / 2
            )
            view?.showTeacherMark(teacherAppraisalPoints, comment, selectedAttemptId)
        } else if (selectedAttemptId != null) { // sent / awaiting review
            recordIdToUrl = mapOf(selectedAttemptId to url!!)
            urlToRecordId = mapOf(url to selectedAttemptId)
            view?.showSentForReview(selectedAttemptId)
        } else {
            recordIdToUrl = map ?: mapOf()
            urlToRecordId = recordIdToUrl.keys.associateBy { recordIdToUrl[it]!! }
            view?.showReadyToRecord(recordIds)
            // A ready state that arrives while a file is pending counts as confirmation of that
            // upload.
            if (uploadingFile != null) {
                onUploadSuccess()
            }
        }
        // Cleared after whichever branch ran, so a later error is not taken for an upload failure.
        uploadingFile = null

    }

    override fun handleError(message: String) {
        if (uploadingFile != null) {
            // upload error
            Timber.e("mp3 upload error. File $uploadingFile, message: $message")
            onUploadError()
        } else {
            // generic state error
            Timber.e("RecordPresenter generic error. Message: $message")
            view?.showNotAvailable()
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) { }

    /**
     * Stops any playback and recording before the base teardown.
     */
    override fun onDestroy() {
        player.stop()
        recorder.stop()
        super.onDestroy()
    }

    private fun onMicPressed() {
        val view = view ?: return

        when {
            // Without RECORD_AUDIO the view asks for permission instead of recording.
            AndroidPermissionChecker.checkSelfPermission(
                context,
                Manifest.permission.RECORD_AUDIO
            ) != AndroidPermissionChecker.PERMISSION_GRANTED -> {
                view.showPermissionRequest()
            }
            // A second press stops recording, which leads to onStopped and the upload.
            view.isRecording -> {
                recorder.stop()
            }
            else -> {
                // The length limit comes from the view model, in seconds.
                recorder.start(viewModel.maxRecordLengthSec, recorderCallbacks)
            }
        }
    }

    private fun onCloseRecorderClicked() {
        val view = view ?: return
        view.showRecordsControls()
    }

    /**
     * A null id means retrying the pending upload; uploadingFile must still be set, or !! throws.
     */
    private fun onRecordClicked(recordId: Int?) {
        if (recordId == null) {
            view?.showUploading()
            upload(uploadingFile!!)
        } else {
            player.togglePlayback(recordIdToUrl[recordId]!!, playerCallbacks)
        }
    }

    private fun onAddRecordClicked() {
        view?.showReadyToRecord()
    }

    private fun onSendForReviewClicked(recordId: Int) {
        // The view switches to sent before the answer carrying the attempt id as a string is
        // dispatched.
        view?.showSentForReview(recordId)
        answerDispatcher(viewModel.exerciseId, RecordAnswerData(null, recordId.toString()))
    }

    private fun onAllowPermissionClicked() {
        permissionChecker.requestPermission(
            onAllow = { view?.showReadyToRecord() },
            onDeny = {},
            rationaleTitle = null,
            rationaleTextRef = 0,
            permission = Manifest.permission.RECORD_AUDIO
        )
        // Runs right after the request is made, without waiting for the user's answer.
        view?.showReadyToRecord()
    }

    private fun onCancelPermissionClicked() {
        view?.showReadyToRecord()
    }

    private fun onExcludeExerciseClicked() {
        view?.showExcludedExercise()
        answerDispatcher(viewModel.exerciseId, RecordAnswerData(true, null))
    }

    /**
     * After an error the cached state is replayed in full; otherwise the view simply returns to
     * the ready screen with the known ids.
     */
    private fun onNotificationClicked() {
        if (inErrorState) {
            currentState?.let { handleCurrentStateUpdate(it) }
        } else {
            view?.showReadyToRecord(recordIds)
        }
    }

    private fun upload(file: File) {
        // Reads the whole recording into memory before checking its size and encoding it.
        val fileBytes = file.readBytes()
        // Recordings shorter than the recorder's minimal buffer are discarded
        if (fileBytes.size < recorder.recorderMinBufferSize) {
            file.delete()
            view?.showReadyToRecord(recordIds)
            return
        }

        // Set before dispatching so the response handlers can recognize a pending upload.
        uploadingFile = file
        currentStateDispatcher(
            viewModel.exerciseId,
            ExerciseState(hashMapOf("mp3buffer" to fileBytes.asBase64()))
        )
    }

    /**
     * Prefixes an mp3 data URL; NO_WRAP keeps the base64 text on a single line.
     */
    private fun ByteArray.asBase64() = "data:audio/mp3;base64," + Base64.encodeToString(this, Base64.NO_WRAP)

    private fun onUploadSuccess() {
        // Deletes the local copy only after the server state confirms the upload.
        uploadingFile?.delete()
        uploadingFile = null
        view?.showRecordsControls()
    }

    private fun onUploadError() {
        // Leaves uploadingFile set so that onRecordClicked(null) can send the same file again.
        view?.showRecordUploadError()
    }

}
