/*
 * Wraps VideoRegistrationData as a RegisterInfo whose type tag is always "video".
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.VideoRegistrationData

class VideoRegistrationInfo(
    override val data: VideoRegistrationData
) : RegisterInfo<VideoRegistrationData>() {
    override val type = "video"
}
