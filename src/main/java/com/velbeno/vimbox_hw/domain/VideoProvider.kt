/*
 * Declares an asynchronous fetch of video resources for a single ids string.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.VideoResource

import io.reactivex.Single

interface VideoProvider {

    fun getVideo(ids: String): Single<List<VideoResource>>
}
