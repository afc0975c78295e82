/*
 * Shows the layout in a material bottom sheet stretched to full height and opened fully. The sheet
 * is adjusted in onStart, once the dialog exists, and again at each later start.
 */
package velbeno.skysmart.common.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet dialog showing [layoutId] over the whole screen height, opened expanded and
 * closed without stopping half-way. With [darkenOutside] off the screen behind is not dimmed.
 */
abstract class BaseFullScreenBottomDialog(
    @LayoutRes private val layoutId: Int,
    private val darkenOutside: Boolean = true
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutId, container, false)

    override fun onStart() {
        super.onStart()
        // Any other dialog type skips all the steps below and keeps its default sheet.
        val dialog = dialog as? BottomSheetDialog ?: return
        if (!darkenOutside) {
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
            sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Changing the height in place does not relayout the view; this makes the new height
            // apply.
            sheet.requestLayout()
        }
        // Dragging down from expanded then hides the sheet instead of stopping at its peek height.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
