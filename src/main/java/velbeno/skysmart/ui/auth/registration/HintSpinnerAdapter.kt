/*
 * Puts a hint in front of the given entries, so position 0 is the hint and entry i sits at
 * position i+1. When row 0 is selected, the closed spinner shows it as a TextView hint. In the
 * dropdown, row 0 is replaced by a zero-height, gone view, so it cannot be picked.
 */
package velbeno.skysmart.ui.auth.registration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import velbeno.skysmart.feature.account.R

class HintSpinnerAdapter(
    context: Context,
    resourceId: Int,
    private val hint: String,
    entries: Array<String>
) : ArrayAdapter<String>(context, resourceId, arrayOf(hint, *entries)) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == 0) {
            createHiddenView()
        } else {
            getCustomView(position, convertView, parent)
        }
    }

    private fun createHiddenView(): View {
        return TextView(context).apply {
            height = 0
            visibility = View.GONE
        }
    }

    /**
     * Sets the hint rather than the text on row 0, so it takes the hint styling of the layout's
     * TextView. Real entries are set as text.
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.item_spinner, parent, false)
        val text = view.findViewById<TextView>(R.id.text)
        if (position > 0) {
            text.text = getItem(position)
        } else {
            text.hint = hint
        }
        return view
    }
}
