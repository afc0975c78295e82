/*
 * A data class holding one integer resource id, so instances compare by that id.
 */
package com.velbeno.vimbox_hw.data.model

data class VideoPlaybackStarted(val resourceId: Int)
