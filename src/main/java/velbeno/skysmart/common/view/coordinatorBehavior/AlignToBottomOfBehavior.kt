/*
 * Sizes a CoordinatorLayout child so that it fills the space from the bottom of a dependency view
 * down to the bottom of the parent. The dependency is given either as a view in the constructor or
 * as an id in the behavior_alignToBottomOf layout attribute, and construction throws if neither is
 * present. layoutDependsOn picks the dependency by reference first, then by id.
 * onDependentViewChanged recomputes the child's height whenever the dependency changes.
 */
package velbeno.skysmart.common.view.coordinatorBehavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import velbeno.skysmart.R

class AlignToBottomOfBehavior @JvmOverloads @Throws(Exception::class) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val alignToBottomOf: View? = null,
) : CoordinatorLayout.Behavior<View>() {

    private var alignToBottomOfId: Int? = null

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.AlignToBottomOfBehavior_Layout)
                .apply {
                    // The id attribute is read only when no view was passed in, so a passed view
                    // wins.
                    if (alignToBottomOf == null) {
                        try {
                            // Uses -1 as the default, and any negative result is stored as null,
                            // meaning no id was set.
                            getResourceId(
                                R.styleable.AlignToBottomOfBehavior_Layout_behavior_alignToBottomOf,
                                -1,
                            ).let { id ->
                                alignToBottomOfId = if (id >= 0) {
                                    id
                                } else {
                                    null
                                }
                            }
                        } catch (t: Throwable) {
                            //id awaited
                        }
                    }
                }
                .recycle()
        }

        if (this.alignToBottomOf == null && alignToBottomOfId == null) {
            throw Exception("Specify 'alignToBottomSheet' from xml or programmatically")
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (alignToBottomOf != null) {
            dependency == alignToBottomOf
        } else if (alignToBottomOfId != null) {
            dependency.id == alignToBottomOfId
        } else false
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // A child whose layout params carry no margins is treated as having a top margin of 0.
        val topMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        // Skip if position of child was properly changed already
        if (child.top - topMargin == dependency.bottom && child.visibility == View.VISIBLE) {
            // Returning false tells CoordinatorLayout the child was left unchanged.
            return false
        }

        child.layoutParams = child.layoutParams.apply {
            // Example: with parent.bottom 1000, dependency.bottom 300 and topMargin 20, height
            // becomes 680. If the dependency ends below the parent's bottom, the height is clamped
            // to 0.
            height = (parent.bottom - dependency.bottom - topMargin).coerceAtLeast(0)
        }

        return true
    }
}
