/*
 * Builds a MultiSelectBottomSheet, puts args in its arguments bundle under "params", sets
 * pickerListener as its actionListener, and shows it.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

fun showMultiPickerBottomSheet(fragmentManager: FragmentManager, args: MultiPickerArgs) {
	MultiSelectBottomSheet()
		.apply {
			arguments = bundleOf("params" to args)
			actionListener = args.pickerListener
		}
		.let { it.show(fragmentManager, it.tag) }
}
