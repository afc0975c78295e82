/*
 * Declares the "args" bundle key as a private constant, visible only inside this file.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

private const val ARGS = "args"
