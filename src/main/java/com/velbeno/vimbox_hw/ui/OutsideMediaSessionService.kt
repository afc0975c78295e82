/*
 * Interface to a media session owned elsewhere: it exposes its token, lets listeners follow token
 * changes and sets title and subtitle text.
 */
package com.velbeno.vimbox_hw.ui

import android.support.v4.media.session.MediaSessionCompat

interface OutsideMediaSessionService {

    /**
     * Returns null when no token is available.
     */
    fun getMediaToken(): MediaSessionCompat.Token?

    fun registerMediaTokenListener(listener: OutsideMediaSessionServiceListener)

    fun unregisterMediaTokenListener(listener: OutsideMediaSessionServiceListener)

    fun updateTitle(title: String)

    fun updateSubtitle(subtitle: String)

}
