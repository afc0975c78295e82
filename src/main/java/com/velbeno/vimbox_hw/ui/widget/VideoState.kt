/*
 * Sealed base for video states, letting a when over subclasses be exhaustive.
 */
package com.velbeno.vimbox_hw.ui.widget

sealed class VideoState {
}
