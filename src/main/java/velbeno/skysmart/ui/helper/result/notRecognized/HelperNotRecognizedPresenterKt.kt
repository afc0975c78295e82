/*
 * Constants for the not-recognized screen: the auto-swipe period and the tips list, each tip
 * pairing a text with a correct and a wrong example image.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import velbeno.skysmart.feature.assistant.R

/**
 * Used as both the initial delay and the period, so a tip stays visible for 5 seconds.
 */
internal const val AUTO_SWIPE_INTERVAL_S = 5L
/**
 * List order is the page order; the adapter wraps around it by index modulo the three entries.
 */
internal val TIPS = listOf(
    NotRecognizedTipUiModel(
        tipText = R.string.helper_not_recognized_tip_whole_page,
        correctImage = R.drawable.ic_helper_photo_example_whole_page_correct,
        wrongImage = R.drawable.ic_helper_photo_example_whole_page_wrong
    ),
    NotRecognizedTipUiModel(
        tipText = R.string.helper_not_recognized_tip_rotate,
        correctImage = R.drawable.ic_helper_photo_example_rotate_correct,
        wrongImage = R.drawable.ic_helper_photo_example_rotate_wrong
    ),
    NotRecognizedTipUiModel(
        tipText = R.string.helper_not_recognized_tip_light,
        correctImage = R.drawable.ic_helper_photo_example_light_correct,
        wrongImage = R.drawable.ic_helper_photo_example_light_wrong
    )
)
