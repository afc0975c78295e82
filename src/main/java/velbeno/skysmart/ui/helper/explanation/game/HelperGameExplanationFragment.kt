package velbeno.skysmart.ui.helper.explanation.game

/**
 * Bundle key for this screen's Args. Whatever writes them must use the same string.
 */
private const val ARGS = "ARGS"
