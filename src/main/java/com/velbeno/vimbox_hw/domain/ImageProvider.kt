/*
 * Declares loading image resources for an ids string as a Single list.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.ImageResource
import io.reactivex.Single

interface ImageProvider {
    fun getImage(ids: String): Single<List<ImageResource>>
}
