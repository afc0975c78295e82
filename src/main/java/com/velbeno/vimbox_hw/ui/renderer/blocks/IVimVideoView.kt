/*
 * Contract for a video block: setup from offset video data with an optional host fragment, an
 * initialization check, and two error callbacks.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset

interface IVimVideoView {
    fun init(data: VideoViewDataWithOffset, hostingFragment: Fragment?)
    fun isInitialized(): Boolean
    fun onNetworkError()
    fun onGenericError()
}
