/*
 * Records microphone audio as 16-bit mono PCM, encodes it to an MP3 file in the homework cache,
 * and reports progress and outcome to a listener. start() creates a fresh file and launches an IO
 * coroutine that builds the encoder and AudioRecord, then reads and encodes until the job stops
 * being active. It also starts a main-thread timer that reports progress and calls stop() at the
 * duration limit. stop() cancels and joins that job, hands the finished file to the listener, and
 * releases the recorder and encoder. Failures go through onRecordingError, which cancels the
 * recording and deletes its file.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.media.AudioFormat.CHANNEL_IN_MONO
import android.media.AudioFormat.ENCODING_PCM_16BIT
import android.media.AudioRecord
import android.media.MediaRecorder
import com.velbeno.mp3.lame.LameBuilder
import com.velbeno.mp3.lame.NativeLame
import com.velbeno.vimbox_hw.di.StepScope
import com.velbeno.vimbox_hw.domain.CachePathResolver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import velbeno.words.core.util.DevUtils

/**
 * Progress is counted in ticks, not read from a clock: a 10 s limit stops after 271 ticks, since
 * 271 × 37 = 10027 ms.
 */
private const val PROGRESS_UPDATE_INTERVAL_MS = 37L

@StepScope
class Recorder @Inject constructor(private val pathResolver: CachePathResolver) {

    /**
     * The same rate is given to AudioRecord and as both encoder input and output rate, so no
     * resampling happens.
     */
    private val sampleRate = if (DevUtils.isEmulator) 8000 else 16000
    /**
     * AudioRecord gets three times this size, but each read asks for only this many samples.
     */
    val recorderMinBufferSize = AudioRecord.getMinBufferSize(
        sampleRate, CHANNEL_IN_MONO, ENCODING_PCM_16BIT
    )

    private lateinit var file: File
    private var eventListener: RecorderEventsListener? = null
    private var maxDurationSec: Int = 0

    private lateinit var micRecorder: AudioRecord
    private lateinit var mp3Encoder: NativeLame
    private var recordingJob: Job? = null

    private var timer: Disposable? = null
    private var timeProgressMs: Long = 0L

    fun start(
        maxDurationSec: Int,
        listener: RecorderEventsListener
    ) {
        if (isRecording()) {
            cancelRecording()
        }

        file = initNewFile()
        eventListener = listener
        this.maxDurationSec = maxDurationSec

        // LAZY start lets recordingJob be assigned before the body runs, because the read loop
        // checks isRecording() through that field.
        recordingJob = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
            try {
                mp3Encoder = LameBuilder()
                    .setMicrophoneRecordDefaults()
                    .setInSampleRate(sampleRate)
                    .setOutSampleRate(sampleRate)
                    .build()

                micRecorder = AudioRecord(
                    MediaRecorder.AudioSource.MIC, sampleRate, CHANNEL_IN_MONO,
                    ENCODING_PCM_16BIT, recorderMinBufferSize * 3
                )
                micRecorder.startRecording()

                handleAudioData()
            } catch (t: Throwable) {
                onRecordingError(t)
            }
        }
        // Restarting while active first cancels the previous recording, which fires onCanceled and
        // deletes its file.
        recordingJob?.start()
        eventListener?.onStarted()
        startListeningProgress()
    }

    fun stop() {
        if (!isRecording()) {
            eventListener?.onCanceled()
        } else {
            try {
                // Blocks the caller until the loop ends, the encoder is flushed and the stream is
                // closed, so onStopped gets a complete file.
                runBlocking {
                    recordingJob?.cancelAndJoin()
                }
                stopListeningProgress()
                eventListener?.onStopped(file)
                // After this, a repeated stop() finds the job inactive and its onCanceled goes
                // nowhere.
                eventListener = null
                // Released only after the join, so the loop can no longer be reading from it.
                micRecorder.release()
                mp3Encoder.close()
            } catch (e: Throwable) {
                eventListener?.onError(
                    RecorderError(
                        "Recorder stop() failed with unexpected error",
                        e
                    )
                )
            }
        }
    }

    private suspend fun onRecordingError(recorderError: Throwable) {
        CoroutineScope(Dispatchers.Main).launch {
            eventListener?.onError(
                RecorderError(
                    "Recording failed with unexpected error",
                    recorderError
                )
            )
            cancelRecording()
        }
        // Stays active until stop() cancels this job, so its cleanup still runs.
        delay(Long.MAX_VALUE)
    }

    /**
     * The listener is notified and cleared before stop(), so onStopped is not delivered, and the
     * file is deleted only after stop() has closed it.
     */
    private fun cancelRecording() {
        eventListener?.onCanceled()
        eventListener = null
        stop()
        file.delete()
    }

    private fun handleAudioData() {
        val outputStream = FileOutputStream(file)
        try {
            // Holds three seconds of samples, for example 48000 shorts at 16000 Hz, which makes
            // the output buffer 7200 + 48000 × 2 × 1.25 = 127200 bytes.
            val buffer = ShortArray(sampleRate * 3)
            val outputBuffer = ByteArray((7200 + buffer.size * 2 * 1.25).toInt())
            while (isRecording()) {
                val nativeReadSamples = micRecorder.read(
                    buffer, 0,
                    recorderMinBufferSize
                )

                if (nativeReadSamples > 0) {
                    // The mono buffer is passed as both left and right input, and only the first
                    // nativeReadSamples entries are encoded.
                    val encodedSize = mp3Encoder.encode(buffer, buffer, nativeReadSamples, outputBuffer)
                    if (encodedSize > 0)
                        outputStream.write(outputBuffer, 0, encodedSize)
                }
            }

            // Writes any frames the encoder still holds once the loop has ended.
            val flushResult = mp3Encoder.flush(outputBuffer)
            if (flushResult > 0) {
                outputStream.write(outputBuffer, 0, flushResult)
            }
            outputStream.flush()
        } finally {
            outputStream.close()
        }

        micRecorder.stop()
    }

    private fun startListeningProgress() {
        val maxRecordingDurationMs = TimeUnit.SECONDS.toMillis(maxDurationSec.toLong())
        timeProgressMs = 0
        // Each timer emits once after 37 ms and repeat() resubscribes, so ticks keep coming until
        // the subscription is disposed.
        timer = Observable.timer(PROGRESS_UPDATE_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                timeProgressMs += PROGRESS_UPDATE_INTERVAL_MS
                eventListener?.onProgress(timeProgressMs)
                if (timeProgressMs >= maxRecordingDurationMs) {
                    // Runs on the main thread, so the blocking join in stop() holds that thread
                    // until the loop finishes.
                    stop()
                }
            }
    }

    private fun stopListeningProgress() {
        timer?.dispose()
    }

    private fun initNewFile(): File =
        pathResolver.homeworkRootCache.resolve("hw_record_${UUID.randomUUID()}.mp3")

    /**
     * The message getter cannot fail, because both constructor calls here pass a non-null message.
     */
    class RecorderError(message: String, throwable: Throwable? = null) : Exception(message, throwable) {
        override val message: String
            get() = super.message!!
    }

    /**
     * Returns false before the first start(), and also once the job has been cancelled.
     */
    private fun isRecording(): Boolean = recordingJob?.isActive ?: false

    interface RecorderEventsListener {
        fun onProgress(progressMs: Long)
        fun onStarted()
        fun onStopped(file: File)
        fun onCanceled()
        fun onError(error: RecorderError)
    }
}
