package com.velbeno.vimbox_hw.ui

import android.support.v4.media.session.MediaSessionCompat

/**
 * Receives notice when an outside media session token is updated or disposed.
 */
interface OutsideMediaSessionServiceListener {
    fun onMediaTokenUpdated(possiblyNewToken: MediaSessionCompat.Token)
    fun onMediaTokenDisposed()
}
