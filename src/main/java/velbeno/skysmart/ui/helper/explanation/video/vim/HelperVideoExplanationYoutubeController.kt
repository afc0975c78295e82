/*
 * Binds a layout of custom controls to a YouTubePlayer and keeps them in step with the player's
 * state. The constructor looks up the views, registers the seek bar as a player listener and wires
 * the click handlers. onStateChange updates isPlaying, which the play/pause handler reads to
 * choose between pause and play. That only happens once this object is itself added as a listener
 * to the player, which the constructor does not do.
 */
package velbeno.skysmart.ui.helper.explanation.video.vim

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBarListener
import velbeno.skysmart.feature.assistant.R

/**
 * Drives the custom player controls inflated into the YouTube view: play/pause, the seek bar, the
 * buffering progress, showing and hiding the controls on a tap, and the full-screen button.
 */
internal class HelperVideoExplanationYoutubeController(
    controlsView: View,
    private val videoView: HelperVideoExplanationVimYoutubeVideoView,
    private val youTubePlayer: YouTubePlayer,
    private val isInFullScreenMode: Boolean
) : AbstractYouTubePlayerListener() {

    private val panel: View = controlsView.findViewById(R.id.panel)
    private val controlsContainer: View = controlsView.findViewById(R.id.controls_container)
    private val playPauseButton: View = controlsView.findViewById(R.id.play_pause_button)
    private val progress: View = controlsView.findViewById(R.id.progress)
    private val seekBar: YouTubePlayerSeekBar = controlsView.findViewById(R.id.youtube_player_seekbar)
    private val fullScreenButton: View = controlsView.findViewById(R.id.fullscreen_button1)

    /**
     * Starts false, so a tap on play/pause calls play until the first state change arrives.
     */
    private var isPlaying = false

    init {
        youTubePlayer.addListener(seekBar)
        seekBar.youtubePlayerSeekBarListener = object : YouTubePlayerSeekBarListener {
            override fun seekTo(time: Float) {
                youTubePlayer.seekTo(time)
            }
        }
        playPauseButton.setOnClickListener {
            if (isPlaying) youTubePlayer.pause() else youTubePlayer.play()
        }
        panel.setOnClickListener {
            // Toggles between VISIBLE and INVISIBLE rather than GONE, so the container keeps its
            // space in the layout while hidden.
            controlsContainer.visibility =
                if (controlsContainer.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
        fullScreenButton.setOnClickListener { videoView.onFullScreenClicked(isInFullScreenMode) }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // BUFFERING counts as playing, so a tap during buffering pauses. For example, state
        // BUFFERING sets isPlaying to true, selects the button and shows progress, while PAUSED
        // sets it to false, deselects the button and hides progress.
        isPlaying = state == PlayerConstants.PlayerState.PLAYING ||
            state == PlayerConstants.PlayerState.BUFFERING
        playPauseButton.isSelected = isPlaying
        progress.visibility =
            if (state == PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.GONE
    }
}
