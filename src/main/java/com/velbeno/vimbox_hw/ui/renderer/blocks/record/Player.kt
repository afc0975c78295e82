/*
 * Plays one audio URL at a time through a new MediaPlayer per track and reports its lifecycle to a
 * single PlayerEventsListener. play() stores the URL and listener, init() builds the player and
 * wires its callbacks, and prepareAsync hands control to the prepared callback, which starts
 * playback and a progress timer. stop() is the shared exit path for callers, completion and
 * errors: it disposes the timer, resets and releases the player and drops the listener.
 * MediaPlayer callbacks need a Looper on the constructing thread.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.media.MediaPlayer
import android.os.Looper
import com.velbeno.vimbox_hw.di.StepScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

// ============================================================================
// ПЛЕЕР: воспроизведение аудио по URL
// ============================================================================

private const val FAST_REWIND_INTERVAL_MS = 5000
private const val PROGRESS_UPDATE_INTERVAL_MS = 1000L

@StepScope
class Player @Inject constructor() {

    // ---------- СОСТОЯНИЕ ----------
    private var isPlaying: Boolean = false
    /**
     * stop() does not clear this, so a later play() of the same URL skips the cancel branch.
     */
    private var url : String? = null
    private var seekable : Boolean = false
    /**
     * Duration in milliseconds from the prepared callback, or null when MediaPlayer reports -1;
     * stop() does not clear it.
     */
    private var currentTrackDuration : Int? = null
    private var eventListener : PlayerEventsListener? = null
    private var timer : Disposable? = null

    // ---------- ПРИВАТНЫЕ ПОЛЯ ----------
    private lateinit var player : MediaPlayer

    /**
     * Throws IllegalStateException when the constructing thread has no Looper.
     */
    init {
        // колбэки MediaPlayer доставляются через Looper текущего потока
        check(Looper.myLooper() != null) { "Player must be created on a thread that owns Looper" }
    }

    // ===========================================================
    // ПУБЛИЧНОЕ API
    // ===========================================================
    /**
     * Переключает воспроизведение:
     *  - если это тот же URL и он уже играет → СТОП (toggle)
     *  - иначе → запуск воспроизведения с переданным слушателем
     */
    fun togglePlayback(url: String, listener: PlayerEventsListener) {
        // Only the URL that is currently playing is stopped; the same URL during buffering or
        // after stop goes to play().
        if (url == this.url && isPlaying) {
            stop()
        } else {
            play(url, listener)
        }
    }

    /**
     * Запускает воспроизведение:
     * 1) Если URL другой — отменяет и останавливает текущее воспроизведение
     * 2) Если этот URL уже играет — повторно сообщает о старте
     * 3) Иначе сохраняет URL и listener, создаёт MediaPlayer и вызывает prepareAsync
     */
    fun play(url: String, listener: PlayerEventsListener) {
        if (url != this.url) {
            // The old listener gets onCanceled and is detached before stop(), so it never receives
            // onStopped.
            this.url?.let { eventListener?.onCanceled(it) }
            eventListener = null
            stop()
        } else if (isPlaying) {
            eventListener?.onStarted(url, seekable, currentTrackDuration)
            return
        }

        this.eventListener = listener
        this.url = url
        try {
            init()
            eventListener?.onBuffering(url)
            // Assumed seekable until the info callback reports MEDIA_INFO_NOT_SEEKABLE.
            seekable = true
            player.prepareAsync()
        } catch (error: Throwable) {
            // If setDataSource or prepareAsync throws, the new player is released, but the URL and
            // listener stay stored.
            if (::player.isInitialized) player.release()
            eventListener?.onError(url, PlayerError("Player play() failed with unexpected error", error))
        }
    }

    /**
     * Останавливает воспроизведение:
     * 1) Сбрасывает флаги seekable и isPlaying
     * 2) Останавливает таймер прогресса, сбрасывает и освобождает MediaPlayer
     * 3) Об ошибках сообщает слушателю
     */
    fun stop() {
        seekable = false
        try {
            isPlaying = false
            stopListeningProgress()
            player.reset()
            url?.let {
                eventListener?.onStopped(it)
            }
            // Later callbacks from this player reach no listener until the next play().
            eventListener = null
            player.release()
        } catch (error: Throwable) {
            url?.let {
                eventListener?.onError(it, PlayerError("Player stop() failed with unexpected error", error))
            }
        }
    }

    fun fastForward() {
        if (!seekable) return
        // Example: a 60000 ms track at 58000 ms asks for 63000, which trimCurrentPosition clamps
        // to 60000.
        seekTo(player.currentPosition + FAST_REWIND_INTERVAL_MS)
    }

    fun fastBackward() {
        if (!seekable) return
        seekTo(player.currentPosition - FAST_REWIND_INTERVAL_MS)
    }

    fun seekTo(positionMs: Int) {
        if (!seekable) return
        player.seekTo(trimCurrentPosition(positionMs))
    }

    fun getDuration(): Long? = currentTrackDuration?.toLong()

    // ---------- ВНУТРЕННЯЯ КОНФИГУРАЦИЯ ----------
    private fun trimCurrentPosition(position: Int): Int {
        // Clamps into 0..duration; with a null duration every position becomes 0.
        if (position < 0) return 0
        if (position > (currentTrackDuration ?: 0)) return currentTrackDuration ?: 0
        return position
    }

    private fun init() {
        if (::player.isInitialized) player.release()
        player = MediaPlayer()

        // завершено — гарантируем release и сброс
        player.setOnCompletionListener {
            // A natural end goes through stop(), so the listener receives onStopped and the player
            // is released.
            stop()
        }

        // ошибка — сообщаем слушателю и завершаем воспроизведение
        player.setOnErrorListener { _, what, extra ->
            eventListener?.onError(url!!, PlayerError("Player error. Type: $what, extra: $extra"))
            // Cleared before stop() so an errored track reports only onError, not onStopped.
            eventListener = null
            stop()
            true
        }

        // поток не поддерживает перемотку
        player.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_NOT_SEEKABLE) {
                seekable = false
                true
            } else {
                false
            }
        }

        // старт при готовности
        player.setOnPreparedListener {
            player.start()
            isPlaying = true
            // MediaPlayer returns -1 for a stream of unknown length; that is stored as null.
            currentTrackDuration = if (player.duration != -1) player.duration else null
            eventListener?.onStarted(url!!, seekable, currentTrackDuration)
            startListeningProgress()
        }

        // источник
        player.setDataSource(url)
    }

    /**
     * timer plus repeat() re-subscribes after each tick, giving about one tick per second,
     * delivered on the main thread until disposed.
     */
    private fun startListeningProgress() {
        timer = Observable.timer(PROGRESS_UPDATE_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                eventListener?.onProgress(player.currentPosition)
            }
    }

    private fun stopListeningProgress() {
        timer?.dispose()
    }

    // ===========================================================
    // ТИПЫ ДАННЫХ И СОБЫТИЯ
    // ===========================================================
    interface PlayerEventsListener {
        /**
         * Sent after the player is built and before prepareAsync.
         */
        fun onBuffering(url: String)
        fun onStarted(url: String, isSeekable: Boolean, durationMs: Int?)
        fun onProgress(progressMs: Int)
        fun onStopped(url: String)
        fun onCanceled(url: String)
        fun onError(url: String, error: PlayerError)
    }

    class PlayerError(
        override val message: String,
        cause: Throwable? = null
    ) : Exception(message, cause)

}
