/*
 * After each app bar layout, this compares the height of the scroll view's first child with the
 * scroll view's own height and keeps the result in isScrollEnabled. That flag gates both dragging
 * the app bar and nested scrolls from the content. Until setScrollView is called, or while the
 * scroll view has no child, scrolling stays enabled.
 */
package velbeno.uikit.widget.coordinator

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout

/**
 * Lets the app bar scroll only while the scroll view's content is taller than the scroll view.
 * Each change of that is reported to the listener.
 */
internal class CustomAppBarNestedScrollViewBehavior : AppBarLayout.Behavior() {

    private var scrollView: NestedScrollView? = null
    private var onEnabledChanged: ((Boolean) -> Unit)? = null
    private var isScrollEnabled: Boolean = true

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = isScrollEnabled
        })
    }

    fun setScrollView(scrollView: NestedScrollView) {
        this.scrollView = scrollView
    }

    fun setOnEnabledChanged(listener: (Boolean) -> Unit) {
        onEnabledChanged = listener
    }

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        val handled = super.onLayoutChild(parent, abl, layoutDirection)
        val view = scrollView
        val content = view?.getChildAt(0)
        // Example: content 1200 px tall in a 900 px view gives true, while 900 px in 900 px gives
        // false, since nothing is left to scroll.
        val enabled = view == null || content == null || content.height > view.height
        if (enabled != isScrollEnabled) {
            isScrollEnabled = enabled
            onEnabledChanged?.invoke(enabled)
        }
        return handled
    }

    /**
     * False keeps the app bar out of the nested scroll, so it neither collapses nor expands.
     */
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
