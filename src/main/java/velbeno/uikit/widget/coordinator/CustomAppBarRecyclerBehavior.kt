/*
 * After each app bar layout, this decides whether the app bar may scroll and keeps the answer in
 * isScrollEnabled, which gates both dragging the app bar and nested scrolls from the list. A
 * change made with setScrollOnSmallEnabled is picked up only at the next layout.
 */
package velbeno.uikit.widget.coordinator

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * Lets the app bar scroll only while the list is longer than its viewport, unless scrolling on a
 * short list is enabled. Each change of that is reported to the listener.
 */
internal class CustomAppBarRecyclerBehavior : AppBarLayout.Behavior() {

    private var recyclerView: RecyclerView? = null
    private var isScrollOnSmallEnabled: Boolean = false
    private var onEnabledChanged: ((Boolean) -> Unit)? = null
    /**
     * It starts true, so a first layout that finds scrolling enabled reports nothing to the
     * listener.
     */
    private var isScrollEnabled: Boolean = true

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = isScrollEnabled
        })
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun setScrollOnSmallEnabled(enabled: Boolean) {
        isScrollOnSmallEnabled = enabled
    }

    fun setOnEnabledChanged(listener: (Boolean) -> Unit) {
        onEnabledChanged = listener
    }

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, abl, layoutDirection)
        val list = recyclerView
        // The short-list switch and a missing list decide the result before anything is measured.
        // Example: a scroll range of 2000 px in a 1500 px list gives true, and 1500 in 1500 gives
        // false.
        val enabled = isScrollOnSmallEnabled || list == null ||
            list.computeVerticalScrollRange() > list.height
        if (enabled != isScrollEnabled) {
            isScrollEnabled = enabled
            onEnabledChanged?.invoke(enabled)
        }
        return handled
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean = isScrollEnabled &&
        super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
}
