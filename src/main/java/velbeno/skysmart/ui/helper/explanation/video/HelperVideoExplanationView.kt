/*
 * Declares the video-specific calls a video explanation view accepts: background image, fullscreen
 * icon and mode, and the visibility of the two thumb buttons.
 */
package velbeno.skysmart.ui.helper.explanation.video

import android.net.Uri
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.skysmart.ui.helper.explanation.HelperExplanationView

/**
 * With no per-method annotation, every method here is replayed as latest-call-only.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HelperVideoExplanationView : HelperExplanationView {

    fun setBackgroundImage(imageUri: Uri)
    fun setFullscreenButtonIcon(icon: Int)
    fun setFullscreenMode(isFullscreen: Boolean)
    fun setThumbUpButtonVisibility(isVisible: Boolean)
    fun setThumbDownButtonVisibility(isVisible: Boolean)
}
