// Stands in for the accessors that the retired kotlinx.android.synthetic plugin generated for
// layout dialog_picker_bottom_sheet: each finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.dialog_picker_bottom_sheet

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.R

val Fragment.titleView: TextView
    get() = requireView().findViewById(R.id.titleView)

val Fragment.picker_items: RecyclerView
    get() = requireView().findViewById(R.id.picker_items)
