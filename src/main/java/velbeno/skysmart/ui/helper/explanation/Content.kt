/*
 * Holds what an explanation screen can show: a video step with its id, or a list of theory items.
 */
package velbeno.skysmart.ui.helper.explanation

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep

import velbeno.skysmart.data.domain.HelperContentUiModel

sealed class Content {
    class Video(val id: String, val vStep: VStep) : Content()
    class Theory(val contentList: List<HelperContentUiModel>) : Content()
}
