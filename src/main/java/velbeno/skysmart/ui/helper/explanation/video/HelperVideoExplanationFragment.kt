package velbeno.skysmart.ui.helper.explanation.video

private const val ARG_EXPLANATION = "ARG_EXPLANATION"

/**
 * Delay before the status auto-hides; 2000 ms is 2 seconds.
 */
private const val AUTO_HIDE_STATUS_DELAY_MS = 2000L

private const val BLUR_RADIUS = 25
private const val BLUR_SAMPLING = 10
