/*
 * Plays audio with ExoPlayer, using one player per loaded file. init first checks that the file
 * can be opened, then replaces any existing player with a new one. The new player carries the
 * file's media source and a listener that reports end of playback and errors. A play call made
 * before any player exists is kept in isPlayPending and becomes playWhenReady on the next player
 * created. stop and release clear that pending request.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import android.content.Context
import androidx.core.net.toUri
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File
import javax.inject.Inject

class VimExoAudioPlayer @Inject constructor(
    val context: Context
) : VimAudioPlayer {

    /**
     * Read when each event fires, so a listener set after init still receives events from the
     * current player.
     */
    private var _listener: VimAudioPlayer.Listener? = null

    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * True only while play was requested with no player present; createExoPlayer moves it into
     * playWhenReady.
     */
    private var isPlayPending: Boolean = false

    @Throws(FileDataSource.FileDataSourceException::class)
    override fun init(file: File) {
        init(buildMediaSource(file))
    }

    override fun setListener(listener: VimAudioPlayer.Listener) {
        _listener = listener
    }

    override fun play() {
        val player = exoPlayer
        if (player != null) {
            // Prepare runs on every play because stop returns ExoPlayer to the idle state, which
            // needs a new prepare before it can play.
            player.prepare()
            player.play()
        } else {
            isPlayPending = true
        }
    }

    override fun stop() {
        isPlayPending = false

        val player = exoPlayer
        if (player != null) {
            player.stop()
            // Clearing playWhenReady keeps a later prepare from starting playback by itself.
            player.playWhenReady = false
        }
    }

    override fun release() {
        isPlayPending = false

        val player = exoPlayer
        if (player != null) {
            player.stop()
            player.clearMediaItems()
            player.release()
            // With exoPlayer null, a later play is kept as pending instead of reaching the
            // released player.
            exoPlayer = null
        }
    }

    private fun init(source: MediaSource) {
        val player = createExoPlayer()
        val eventListener = object : Player.EventListener {

            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    _listener?.onPlayComplete()
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                _listener?.onPlayError(error)
            }
        }

        player.setMediaSource(source)
        player.addListener(eventListener)
        // A pending play request needs a prepared player to actually start
        if (player.playWhenReady) {
            player.prepare()
        }
    }

    @Throws(FileDataSource.FileDataSourceException::class)
    private fun buildMediaSource(file: File): MediaSource {
        // Uri
        val uri = file.toUri()

        // MediaItem
        val mediaItem = MediaItem.fromUri(uri)

        // FileDataSource
        val dataSource = FileDataSource().also {
            // Opening and closing the file at once only checks it. An unreadable file throws
            // FileDataSourceException here, before createExoPlayer replaces the current player.
            it.open(DataSpec(uri))
            it.close()
        }

        // The factory returns this same FileDataSource instance on every call.
        val factory = ProgressiveMediaSource.Factory { dataSource }
        return factory.createMediaSource(mediaItem)
    }

    private fun createExoPlayer(): ExoPlayer {
        // Read before release(), because release clears isPlayPending.
        val playPending = isPlayPending
        release()

        return SimpleExoPlayer.Builder(context)
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_OFF
                // Silent stretches of the audio are skipped during playback.
                skipSilenceEnabled = true
                volume = 1f

                // Immediately start play if play was called earlier.
                playWhenReady = playPending
                isPlayPending = false
            }.also { exoPlayer = it }
    }
}
