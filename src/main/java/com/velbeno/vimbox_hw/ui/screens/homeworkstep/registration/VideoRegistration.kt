/*
 * Registers each video item as an entry keyed by its exercise id with an empty
 * VideoRegistrationData payload, so the exercise id is the only information sent.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.VideoRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.VideoRegistrationInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import javax.inject.Inject
import velbeno.words.core.util.ext.cast

class VideoRegistration @Inject constructor() :
    AbsRegistar<VideoRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<VideoRegistrationData>> =
        items
            .map { it.cast<VVideo>() }
            .map {
                // There is no grouping here, so each item yields its own entry and repeated
                // exercise ids give repeated entries.
                RegisterInfoExt(
                    it.exerciseId,
                    VideoRegistrationInfo(
                        VideoRegistrationData()
                    )
                )
            }
}
