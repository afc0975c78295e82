/*
 * Shows a bottom sheet listing string choices with an optional title, reports the picked position
 * through itemClickListener, then closes. The caller puts a title resource id and the item list in
 * the arguments and must set the listener before the view is created.
 */
package velbeno.words.core.ui.bottomsheet

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.dialog_picker_bottom_sheet.*
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder
import velbeno.words.core.R
import velbeno.words.core.ui.recycler.decorations.CardViewMarginItemDecoration

class SinglePickerBottomSheet : BaseUIKitBottomDialog(R.layout.dialog_picker_bottom_sheet) {

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_ITEMS = "items"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener lives only in this instance and not in the arguments, so a sheet recreated
        // by the framework has none and closes at once.
        if (itemClickListener == null) {
            dismiss()
            return
        }
        val args = arguments
        val title =
            if (args != null && args.containsKey(ARG_TITLE)) args.getInt(ARG_TITLE) else null
        titleView.visibility = if (title == null) View.GONE else View.VISIBLE
        title?.let { titleView.setText(it) }

        AutoElevationBuilder
            .bind(titleView, appBarLayout = null, scrollView = picker_items)

        val items = args?.getStringArrayList(ARG_ITEMS) ?: emptyList()
        picker_items.adapter = PickerAdapter().apply {
            setItems(items)
            setOnClick {
                // Reports the first index of the clicked value, so duplicate labels give the
                // earlier position.
                itemClickListener?.invoke(this.items.indexOf(it))
                dismiss()
            }
        }
        val margin = resources.getDimensionPixelOffset(R.dimen.spacing_small)
        picker_items.addItemDecoration(CardViewMarginItemDecoration(margin))
    }

    var itemClickListener: ((Int) -> Unit)? = null

}
