/*
 * Bundle key under which the report screen's arguments are stored.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

internal const val ARGS = "args"
