/*
 * Keeps a YouTube player's controls in step with playback. The constructor wires clicks to player
 * calls. onStateChange updates the play/pause icon, the buffering indicator and the cached playing
 * flag that the play/pause click reads. onStateChange runs only if the controller itself is
 * registered as a player listener, which the constructor does not do; it registers only the seek
 * bar.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener
import com.velbeno.vimbox_hw.R

/**
 * Drives the player controls inflated from vb__ayp_default_player_ui: play and pause, seeking,
 * the buffering indicator, showing and hiding the controls on a tap, and the full-screen button,
 * which [VimYoutubeVideoView.onFullScreenClicked] handles.
 */
class VelbenoYoutubeController(
    controlsView: View,
    private val videoView: VimYoutubeVideoView,
    private val youTubePlayer: YouTubePlayer,
    private val isFullScreen: Boolean
) : AbstractYouTubePlayerListener() {

    private val panel: View = controlsView.findViewById(R.id.panel)
    private val controlsContainer: View = controlsView.findViewById(R.id.controls_container)
    private val progress: View = controlsView.findViewById(R.id.progress)
    private val playPauseButton: ImageView = controlsView.findViewById(R.id.play_pause_button)
    private val fullScreenButton: ImageView = controlsView.findViewById(R.id.fullscreen_button1)
    private val seekBar: YouTubePlayerSeekBar = controlsView.findViewById(R.id.youtube_player_seekbar)

    /**
     * Mirrors the last state passed to onStateChange. It is false until the first report, so the
     * first click calls play.
     */
    private var isPlaying = false

    init {
        // The seek bar follows playback time as a player listener of its own, and its seekTo
        // callback sends the user's drags back to the player.
        youTubePlayer.addListener(seekBar)
        seekBar.youtubePlayerSeekBarListener = object : YouTubePlayerSeekBarListener {
            override fun seekTo(time: Float) = youTubePlayer.seekTo(time)
        }
        playPauseButton.setOnClickListener {
            if (isPlaying) youTubePlayer.pause() else youTubePlayer.play()
        }
        // The icon shows what the button will do: exit in full screen, enter otherwise. The click
        // passes the current mode to the video view, which decides the switch.
        fullScreenButton.setImageResource(
            if (isFullScreen) R.drawable.vb__ayp_ic_fullscreen_exit_24dp else R.drawable.vb__ayp_ic_fullscreen_24dp
        )
        fullScreenButton.setOnClickListener { videoView.onFullScreenClicked(isFullScreen) }
        // A tap on the panel toggles the controls.
        panel.setOnClickListener { controlsContainer.isVisible = !controlsContainer.isVisible }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // Every state other than PLAYING counts as not playing, BUFFERING included, so the button
        // then shows play and a click calls play.
        isPlaying = state == PlayerConstants.PlayerState.PLAYING
        progress.isVisible = state == PlayerConstants.PlayerState.BUFFERING
        playPauseButton.setImageResource(
            if (isPlaying) R.drawable.vb__ic_pause_button else R.drawable.vb__ic_play_button
        )
        // The controls come back whenever playback stops, so the user can start it again.
        if (!isPlaying) controlsContainer.isVisible = true
    }
}
