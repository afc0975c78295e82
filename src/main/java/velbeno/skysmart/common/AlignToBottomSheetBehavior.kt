/*
 * CoordinatorLayout behavior that sets a child's height so that its bottom plus its bottom margin
 * meets the top of a chosen dependency view. The dependency is given either directly in the
 * constructor or as an id read from the layout attribute, and the constructor throws if neither is
 * available. CoordinatorLayout calls layoutDependsOn to link the two views, then calls
 * onDependentViewChanged whenever the dependency moves.
 */
package velbeno.skysmart.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.max
import velbeno.skysmart.R

class AlignToBottomSheetBehavior
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val alignToBottomSheet: View? = null
) :
    CoordinatorLayout.Behavior<View>() {

    // Set only when no view was passed in and the attribute holds an id; getResourceId returns -1
    // when the attribute is absent, which becomes null here.
    private var alignToBottomSheetId: Int? = null

    init {
        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.AlignToBottomSheetBehavior_Layout).apply {
                if (alignToBottomSheet == null) {
                    try {
                        alignToBottomSheetId = getResourceId(
                            R.styleable.AlignToBottomSheetBehavior_Layout_behavior_alignToBottomSheet,
                            -1
                        ).takeIf { it != -1 }
                    } catch (ignored: Throwable) {
                        // leave as is
                    }
                }
            }.also(TypedArray::recycle)
        }

        // Throws when neither a view nor an id from attrs was given, or when reading the id threw.
        if (this.alignToBottomSheet == null && alignToBottomSheetId == null) throw Exception("Specify 'alignToBottomSheet' from xml or programmatically")
    }

    // A view passed in takes precedence and is matched by identity; otherwise the match is by view
    // id.
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        when {
            alignToBottomSheet != null -> dependency == alignToBottomSheet
            alignToBottomSheetId != null -> dependency.id == alignToBottomSheetId
            else -> false
        }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The dependency's top is the target for the child's bottom. Example: child top 100,
        // margin 16, dependency top 600 gives height 484; a negative result is clamped to 0.
        // Returning true tells CoordinatorLayout that the child was changed.
        val dependencyBottom = dependency.top
        val childMargins = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        val childBottom: Int = child.top + child.layoutParams.height + childMargins
        if (childBottom != dependencyBottom) {
            child.layoutParams.height = max(0, dependencyBottom - child.top - childMargins)
            child.requestLayout()
            return true
        }
        return false
    }
}
