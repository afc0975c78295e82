/*
 * Video container contract that accepts presenter playback state and a nullable update listener.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter

interface IVideoPlayerContainer {
    fun updateLocalState(playbackState: VideoPresenter.PlaybackState)
    fun setListener(l: VimVideoView.UpdateListener?)
}
