/*
 * Audio playback contract: init loads a file, then play and stop control it, a single listener
 * hears completion and errors, and release frees it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File

interface VimAudioPlayer {

    interface Listener {

        fun onPlayComplete()

        fun onPlayError(e: Exception)
    }

    @Throws(FileDataSource.FileDataSourceException::class)
    fun init(file: File)

    fun setListener(listener: Listener)

    fun play()

    fun stop()

    fun release()
}
