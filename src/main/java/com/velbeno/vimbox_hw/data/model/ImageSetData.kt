/*
 * Serializable list of ImageData entries, each of which is itself Serializable.
 */
package com.velbeno.vimbox_hw.data.model

import java.io.Serializable

class ImageSetData(val images: List<ImageData>) : Serializable
