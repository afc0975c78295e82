/*
 * Plays a raw video resource in a PlayerView, muted and looping, and starts it as soon as it is
 * ready. onViewCreated builds and attaches the player, and onDestroyView releases it, so the two
 * are called as a pair.
 */
package velbeno.skysmart.common.view

import android.content.Context
import androidx.annotation.RawRes
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource

open class PlayVideoViewDelegate(private val context: Context) {
    private var player: SimpleExoPlayer? = null

    fun onViewCreated(videoView: PlayerView, @RawRes videoResource: Int) {
        videoView.clipToOutline = true
        player = SimpleExoPlayer.Builder(context).build()
        val uri = RawResourceDataSource.buildRawResourceUri(videoResource)
        player?.setMediaItem(MediaItem.fromUri(uri))
        // Volume 0 mutes playback, and REPEAT_MODE_ONE loops the single item.
        player?.audioComponent?.volume = 0f
        player?.repeatMode = Player.REPEAT_MODE_ONE
        player?.prepare()
        videoView.player = player
        player?.playWhenReady = true
    }

    fun onDestroyView() {
        player?.release()
    }
}
