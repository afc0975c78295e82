/*
 * Converts a possibly null VideoResource into the data type the video view accepts. A YouTube key
 * takes priority over everything else. An "m4v" resource with a non-empty url becomes MP4 data
 * that uses the lowest numeric resolution found in its sources. Every other case gives
 * InvalidVideoData.
 */
package com.velbeno.vimbox_hw.ui.widget

import com.velbeno.vimbox_hw.data.model.VideoResource

fun VideoResource?.toVideoViewData(): VideoViewData {
    this ?: return InvalidVideoData
    // Any non-null key makes it YouTube; the type and url are then not checked.
    return key?.run { YoutubeVideoData(id, this) }
        ?: type?.takeIf { it == "m4v" }
            ?.takeIf { url.isNotEmpty() }?.let { createMp4VideoData(this) }
        ?: InvalidVideoData
}

/**
 * Removes "p", keeps the numeric values, and returns the smallest one with "p" added back:
 * {"720p", "360p", "hd"} gives "360p". If none of the keys is numeric, it returns null.
 */
private fun findAppropriateResolution(resolutions: Set<String>): String? {
    val isNumeric: (String) -> Boolean = { it.toIntOrNull() != null }
    var result: String? = null
    resolutions.asSequence()
        .map { it.replace("p", "") }
        .filter { isNumeric(it) }
        .map { it.toInt() }
        .sorted()
        .toList()
        .run {
            if (this.isNotEmpty()) {
                result = get(0).toString() + "p"
            }
        }
    return result
}

private fun createMp4VideoData(data: VideoResource): Mp4VideoData {
    val url: String
    if (data.sources.isNotEmpty()) {
        // The rebuilt name matches a key only if that key was written as a number plus "p"; if the
        // lookup finds nothing, resource.url is used.
        url = findAppropriateResolution(data.sources.keys)
            ?.run { data.sources[this] ?: data.url }
            ?: data.url
    } else {
        url = data.url
    }
    return Mp4VideoData(
        data.id,
        url,
        data.subtitles,
    )
}
