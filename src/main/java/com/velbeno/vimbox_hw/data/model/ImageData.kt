/*
 * Serializable reference to one image by its resource identifier string.
 */
package com.velbeno.vimbox_hw.data.model

import java.io.Serializable

class ImageData(val resourceId: String) : Serializable
