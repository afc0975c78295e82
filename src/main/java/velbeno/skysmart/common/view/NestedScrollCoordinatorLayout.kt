/*
 * Lets a CoordinatorLayout be a nested-scrolling parent to its children and, at once, a
 * nested-scrolling child of its own ancestor. Each incoming parent callback first runs
 * CoordinatorLayout's own handling through super, so its behaviors act first. Whatever they leave
 * is then forwarded upwards through childHelper, and the summed amounts go back to the child. The
 * upward scroll is started in onStartNestedScroll and ended in onStopNestedScroll for the same
 * type. All NestedScrollingChild3 methods delegate to childHelper, which keeps the ancestor found
 * at start, separately for touch and non-touch scrolls.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A CoordinatorLayout that passes the nested scrolls of its children on to its own scrolling
 * parent (for example a bottom sheet holding it): what its behaviors leave unconsumed goes up.
 */
class NestedScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * Enabled here so dispatching upwards works without a separate setNestedScrollingEnabled call.
     */
    private val childHelper = NestedScrollingChildHelper(this).apply {
        isNestedScrollingEnabled = true
    }

    /**
     * The upward start is tried even when behaviors decline. Returning true if either side
     * accepted makes the child keep sending events.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val handledByBehaviors = super.onStartNestedScroll(child, target, axes, type)
        return startNestedScroll(axes, type) || handledByBehaviors
    }

    /**
     * Example: dy 30, behaviors take 10, the ancestor is offered 20 and takes 5, so consumed[1]
     * becomes 15. consumed is overwritten, not added to.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Separate arrays keep the behaviors' and the ancestor's shares apart, so the remainder
        // offered upwards can be computed.
        val consumedByBehaviors = IntArray(2)
        super.onNestedPreScroll(target, dx, dy, consumedByBehaviors, type)
        val consumedByParent = IntArray(2)
        dispatchNestedPreScroll(
            dx - consumedByBehaviors[0],
            dy - consumedByBehaviors[1],
            consumedByParent,
            null,
            type
        )
        consumed[0] = consumedByBehaviors[0] + consumedByParent[0]
        consumed[1] = consumedByBehaviors[1] + consumedByParent[1]
    }

    /**
     * Example: dyConsumed 40, dyUnconsumed 20, behaviors take 8. The ancestor sees 48 consumed and
     * 12 unconsumed and adds its share into consumed; the 8 is then added too.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        val consumedByBehaviors = IntArray(2)
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedByBehaviors)
        dispatchNestedScroll(
            dxConsumed + consumedByBehaviors[0],
            dyConsumed + consumedByBehaviors[1],
            dxUnconsumed - consumedByBehaviors[0],
            dyUnconsumed - consumedByBehaviors[1],
            null,
            type,
            consumed
        )
        consumed[0] += consumedByBehaviors[0]
        consumed[1] += consumedByBehaviors[1]
    }

    /**
     * Behaviors are told first, then the upward scroll of the same type ends, matching the start
     * in onStartNestedScroll.
     */
    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        stopNestedScroll(type)
    }

    /**
     * Short-circuit: the ancestor is offered the fling only if the behaviors did not take it.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean =
        super.onNestedPreFling(target, velocityX, velocityY) || dispatchNestedPreFling(velocityX, velocityY)

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        super.onNestedFling(target, velocityX, velocityY, consumed) ||
            dispatchNestedFling(velocityX, velocityY, consumed)

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // Called by View's constructor before the helper exists.
        @Suppress("SENSELESS_COMPARISON")
        if (childHelper != null) childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    /**
     * Overloads without a type stand for touch scrolling.
     */
    override fun startNestedScroll(axes: Int): Boolean = startNestedScroll(axes, ViewCompat.TYPE_TOUCH)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = stopNestedScroll(ViewCompat.TYPE_TOUCH)

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    /**
     * Each dispatch forwards to the helper. The helper returns false when nested scrolling is
     * disabled or no ancestor was started for that type.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type
    )

    /**
     * This overload returns nothing; the ancestor reports its share by adding into consumed.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed
    )

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
