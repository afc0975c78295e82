/*
 * Lets the user reorder FlexboxLayout children by long-press drag and drop. A long press starts a
 * platform drag, removes the pressed child and puts a PlaceholderView of the same size at its
 * index. Location events then move the placeholder to the slot nearest the pointer, limited by
 * allowedDropPositions when set, while the other children shake. On drop or drag end the
 * placeholder is swapped for the dragged child and dndListener gets the old and new index.
 * movingView, movingFromIndex, placeholderIndex and wantsDropEvent carry this state between events
 * and are cleared once the child is placed.
 */
package velbeno.uikit.widget.dndflexbox

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.DragEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import kotlin.math.abs
import kotlin.math.roundToInt
import velbeno.uikit.R

typealias DndListener = (
    /* originalPosition */ Int,
    /* dropPosition */ Int
) -> Unit

open class DndFlexBoxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    private var movingView: View? = null
    private var wantsDropEvent = false
    private var movingFromIndex = -1
    private val placeholder = PlaceholderView(context)
    private var placeholderIndex = -1

    var dndListener: DndListener? = null

    init {
        // The listener is on the layout itself, so the view passed to onDrag and its handlers is
        // this layout.
        setOnDragListener(this::onDrag)
    }

    var allowedDropPositions: List<Int>? = null
        set(value) {
            // Indices are checked against childCount at assignment time: with five children,
            // listOf(0, 3, 7) keeps 0 and 3.
            field = value?.filter { (0 until childCount).contains(it) }
        }

    /**
     * Only children added through this one-argument overload get the long-press drag; the
     * placeholder is added through the indexed overload, so it never becomes draggable.
     */
    override fun addView(child: View) {
        super.addView(child)
        child.setOnLongClickListener {
            // The flag is read by the drag handlers and is cleared again below if the platform
            // refuses the drag.
            wantsDropEvent = true
            val supported = ViewCompat.startDragAndDrop(
                it,
                null,
                View.DragShadowBuilder(it),
                null,
                0
            )

            if (supported) {
                movingView = it
                movingFromIndex = indexOfChild(it)

                // Removing the child shifts later siblings left; inserting the placeholder at the
                // same index fills the gap, so the row does not visibly move.
                removeView(it)

                placeholderIndex = movingFromIndex
                placeholder.mimicSizeOf(it)
                addView(placeholder, placeholderIndex)
            } else {
                wantsDropEvent = false
            }

            // Returning the result consumes the long press only when a drag actually started.
            supported
        }
    }

    private fun onDrag(view: View, event: DragEvent): Boolean =
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> onDragStarted(view)
            DragEvent.ACTION_DRAG_ENTERED -> onDragEntered()
            DragEvent.ACTION_DRAG_LOCATION -> onDragInside(event)
            DragEvent.ACTION_DROP -> onDropInside()
            DragEvent.ACTION_DRAG_EXITED -> onDragExited()
            DragEvent.ACTION_DRAG_ENDED -> onDragEnded(view)
            else -> false
        }

    private fun onDragStarted(view: View): Boolean {
        // Shows that current drag is with the intent of drop or only metadata (somehow filtered out).
        view.alpha = if (wantsDropEvent) 1.0f else 0.3f
        return true
    }

    private fun onDragEnded(view: View): Boolean {
        view.alpha = 1.0f

        if (wantsDropEvent) {
            stopShakingChildren()
            wantsDropEvent = false
            // Places the child even if no ACTION_DROP arrived inside the layout, for example when
            // the drag is released outside it.
            drop()
        }

        return true
    }

    private fun onDragEntered(): Boolean {
        if (!wantsDropEvent) return false

        shakeChildren()
        return true
    }

    private fun onDragExited(): Boolean {
        if (!wantsDropEvent) return false

        stopShakingChildren()
        return true
    }

    private fun onDragInside(event: DragEvent): Boolean {
        if (!wantsDropEvent) return false

        var suggestedDropIndex = getSuggestedDropIndex(event)
        suggestedDropIndex = toAllowedDropPosition(suggestedDropIndex)

        if (suggestedDropIndex != placeholderIndex) {
            if (placeholderIndex != -1) {
                removeViewAt(placeholderIndex)
                // Removing the placeholder shifts later indices down by one: a placeholder at 1
                // and a suggestion of 4 put it back at 3, the same visual slot.
                if (placeholderIndex < suggestedDropIndex) suggestedDropIndex--
            }

            placeholder.mimicSizeOf(movingView!!)
            addView(placeholder, suggestedDropIndex)
            placeholderIndex = suggestedDropIndex
        }

        return true
    }

    private fun onDropInside(): Boolean {
        if (!wantsDropEvent) return false

        drop()
        return true
    }

    private fun getSuggestedDropIndex(event: DragEvent): Int {
        val eventY = event.y
        // Children, the placeholder included, whose centres share a y value form one row, and the
        // row closest to the pointer is chosen.
        val rows = children.groupBy { getCenter(it).y }
        val closestRowY = rows.keys.minByOrNull { y -> abs(eventY - y) } ?: 0

        return when {
            // A pointer more than one first-child height below the nearest row centre is past the
            // last row, so the drop goes to the end.
            eventY - closestRowY > getChildAt(0).height -> childCount
            else -> {
                val rowChildren = rows[closestRowY] ?: emptyList()
                // The child nearest the pointer by x wins; a pointer right of its centre selects
                // the slot after it, and an empty row falls back to the source index.
                return rowChildren.minByOrNull { abs(getCenter(it).x - event.x).roundToInt() }
                    ?.let { child ->
                        getCenter(child).run {
                            val childIndex = indexOfChild(child)
                            if (event.x > x) childIndex + 1 else childIndex
                        }
                    } ?: movingFromIndex
            }
        }
    }

    private fun getCenter(view: View): Point {
        val x = (view.x + view.width / 2).roundToInt()
        val y = (view.y + view.height / 2).roundToInt()
        return Point(x, y)
    }

    private fun drop() {
        movingView?.run {
            // movingView is cleared below, so when ACTION_DROP has already called drop(), the
            // later call from onDragEnded does nothing.
            removeViewAt(placeholderIndex)
            addView(this, placeholderIndex)

            val fromIndex = movingFromIndex
            val toIndex = placeholderIndex
            movingView = null
            movingFromIndex = -1
            placeholderIndex = -1

            // Dropping the child back where it started reports nothing.
            if (fromIndex != toIndex) dndListener?.invoke(fromIndex, toIndex)
        }
    }

    private fun shakeChildren() {
        for (child in children) {
            if (child is PlaceholderView) continue

            child.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.uikit__shake_animation
                )
            )
        }
    }

    private fun stopShakingChildren() {
        for (child in children) {
            if (child is PlaceholderView) continue

            child.clearAnimation()
        }
    }

    private fun toAllowedDropPosition(position: Int): Int {
        // The source slot is always allowed. When the placeholder sits before an allowed slot, the
        // decrement in onDragInside means that slot is reached at its index + 1.
        val positionCorrection = { allowed: Int ->
            when {
                placeholderIndex < allowed -> 1
                else -> 0
            }
        }
        // Example: allowed [0, 3], source 1 and placeholder at 1 give candidates 0, 4 and 1; a
        // suggestion of 3 snaps to 4, which onDragInside decrements back to 3. Ties go to the
        // earlier candidate, and with no allowed list every position passes unchanged.
        val allowedPositions = allowedDropPositions?.plus(movingFromIndex)
            ?.map { it + positionCorrection(it) }
            ?: return position

        return allowedPositions.minByOrNull { abs(it - position) } ?: position
    }
}
