/*
 * Holds an audio link with an optional type that may be null.
 */
package com.velbeno.vimbox_hw.data.model

data class AudioResource(
    val link: String,
    val type: String?
)
