/*
 * Describes an image link whose width and height may be null.
 */
package com.velbeno.vimbox_hw.data.model

data class ImageResource(
    val link: String,
    val width: Int?,
    val height: Int?
)
