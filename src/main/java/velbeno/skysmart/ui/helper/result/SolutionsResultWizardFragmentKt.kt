/*
 * Argument key under which this fragment reads its result screen parcel.
 */
package velbeno.skysmart.ui.helper.result

internal const val ARG_ARGS = "ARG_ARGS"
