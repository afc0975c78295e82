/*
 * Shows a bottom-sheet dialog listing a header and the caller's rows with checkboxes, plus a
 * confirm button. Its settings come from a MultiPickerArgs stored in the arguments under
 * ARG_PARAMS. onViewCreated builds a CheckableAdapter whose callback switches the button between
 * active and inactive. A button tap dismisses the dialog and hands the adapter's selected
 * positions to actionListener, which the caller sets.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import velbeno.uikit.R
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

class MultiSelectBottomSheet : BaseUIKitBottomDialog(R.layout.dialog_multipicker_bottom_sheet) {
    companion object {
        const val ARG_PARAMS = "params"
    }

    var actionListener: ((List<Int>) -> Unit)? = null
    var checkableAdapter: CheckableAdapter? = null

    /**
     * Read lazily on first access; if the bundle or the entry is missing, the cast to the non-null
     * type throws.
     */
    private val params: MultiPickerArgs by lazy {
        arguments?.getSerializable(ARG_PARAMS) as MultiPickerArgs
    }

    @Suppress("Deprecation")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { uiKitDialog ->
            if (uiKitDialog is BottomSheetDialog)
                uiKitDialog.setOnShowListener {
                    // Once shown, the sheet opens fully with zero peek height and cannot be swiped
                    // away; dragging it to the collapsed state dismisses the dialog instead.
                    uiKitDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    uiKitDialog.behavior.peekHeight = 0
                    uiKitDialog.behavior.isHideable = false
                    uiKitDialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED) dismiss()
                        }
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
        }

    @Suppress("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the button the rest of the setup is skipped, so no adapter is built.
        val actionButton = view.findViewById<UIButton>(R.id.actionButton) ?: return
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)

        actionButton.setText(params.buttonTitle)
        // Starts enabled only when something was preselected; later changes arrive through the
        // adapter callback.
        actionButton.isEnabled = !params.selectedItems.isNullOrEmpty()

        actionButton.setOnClickListener {
            dialog?.dismiss()
            // Passes the adapter's own mutable list, whose values are positions minus one.
            actionListener?.invoke(checkableAdapter?.selectedItems ?: emptyList())
        }

        // Prepending the header here is what makes the adapter's minus-one offset line up with
        // indexes into params.items; for example, stored 0 means params.items[0].
        checkableAdapter = CheckableAdapter(params.selectedItems, { anySelected ->
            if (anySelected) actionButton.stateActive() else actionButton.stateInactive()
        }, listOf(Checkable.Header(params.title, params.subtitle)) + params.items)

        view.findViewById<RecyclerView>(R.id.picker_items).apply {
            adapter = checkableAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
        }
    }
}
