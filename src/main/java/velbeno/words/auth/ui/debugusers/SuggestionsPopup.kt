/*
 * Shows a scrollable list of suggestions in a popup below an anchor view. The popup is as wide as
 * the screen minus 16 dp on each side. Its RecyclerView caps its own height at 180 dp, so long
 * lists scroll inside it. Callers supply the adapter through setAdapter, then call show and
 * dismiss.
 */
package velbeno.words.auth.ui.debugusers

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.ext.getColorByAttr
import velbeno.words.auth.R

class SuggestionsPopup(
    context: Context
) {

    private val recyclerView: RecyclerView =
        RecyclerViewWithMaxHeight(context, getDpToPx(180))

    private val popupWindow: PopupWindow = PopupWindow(
        recyclerView,
        Resources.getSystem().displayMetrics.widthPixels - (getDpToPx(16) * 2),
        WindowManager.LayoutParams.WRAP_CONTENT
    ).apply {
        setBackgroundDrawable(ColorDrawable(context.getColorByAttr(R.attr.uikitBgPrimaryModal)))
        // Touches outside the popup close it.
        isOutsideTouchable = true
        elevation = 10.0f
    }

    init {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(false)
            addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        }
    }

    fun show(anchor: View) {
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            anchor,
            0,
            getDpToPx(10),
            Gravity.BOTTOM
        )
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        recyclerView.adapter = adapter
    }

    private fun getDpToPx(dp: Int): Int {
        // Uses the system display density rather than the context's; for example, 180 dp at
        // density 2 becomes 360 px, and any fraction is truncated.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    class RecyclerViewWithMaxHeight(
        context: Context,
        private val maxHeight: Int
    ) : RecyclerView(context) {

        override fun onMeasure(widthSpec: Int, heightSpec: Int) {
            // Replaces the parent's height spec with AT_MOST maxHeight, so the list wraps its
            // content but never grows past the cap.
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST))
        }
    }
}
