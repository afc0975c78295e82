package velbeno.skysmart.ui.helper.result.solution

/**
 * Private to this file, so only code here reads this key.
 */
private const val ARGS = "ARGS"
