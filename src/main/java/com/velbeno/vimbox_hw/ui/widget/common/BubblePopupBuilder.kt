/*
 * Builds and positions a speech-bubble popup around a content view. The content is wrapped in an
 * inflated container, measured to at most 80% of the display width, and placed in a vertical
 * LinearLayout that a PopupWindow shows. One of the buildFor overloads must run before update,
 * showAnchored or showOver, because they read the lateinit anchorView. An optional arrow ImageView
 * sits above or below the container, depending on whether the anchor point lies in the upper or
 * lower half of the display, and its end margin slides it sideways toward that point. The computed
 * popupOffsetX and popupOffsetY feed showAsDropDown and PopupWindow.update, while optional
 * callbacks run before showing and after dismissal.
 */
package com.velbeno.vimbox_hw.ui.widget.common

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * contentView is added to containerView and also supplies the Context used for inflation and
 * resources.
 */
class BubblePopupBuilder(
    contentView: View
) {

    companion object {
        /**
         * Fraction of the display width the content may take; 1 minus it (0.2) caps the side
         * margin in center mode, e.g. a 1080 px display gives content at most 864 px and a margin
         * of at most 216 px.
         */
        const val screenWidthRatio = 0.8
    }

    /**
     * Created in init at the container's size, and replaced by a new window in
     * buildFor(anchorView, setupArrow).
     */
    private lateinit var popupWindow: PopupWindow

    /**
     * Root of the popup: holds containerView plus, when an arrow is used, an arrow ImageView at
     * index 0 (above) or 1 (below); clicking it dismisses the popup.
     */
    var bubbleWidget: LinearLayout
    /**
     * Its measured size drives the bubble and window sizes in init, update and
     * buildFor(anchorView, setupArrow).
     */
    var containerView: ViewGroup

    private var afterDismissed: (() -> Unit)? = null
    private var beforeShow: (() -> Unit)? = null

    /**
     * Offsets passed to showAsDropDown and PopupWindow.update, so they are relative to the
     * anchor's bottom-left corner.
     */
    private var popupOffsetX = 0
    private var popupOffsetY = 0

    private val context: Context = contentView.context

    init {
        bubbleWidget = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        containerView = LayoutInflater.from(context)
            .inflate(R.layout.vb__bubble_widget_container, null, false) as ViewGroup

        // System display metrics, not the window's, bound the measurement: width at most 80% of
        // the display, height at most its full height.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        containerView.addView(contentView)
        containerView.measure(
            View.MeasureSpec.makeMeasureSpec(
                (screenWidth * screenWidthRatio).toInt(),
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(
                screenHeight,
                View.MeasureSpec.AT_MOST
            )
        )

        // popupWindow is read only when a click happens, after it has been assigned below.
        bubbleWidget.setOnClickListener {
            popupWindow.dismiss()
        }
        val containerViewHeight = containerView.measuredHeight
        val containerViewWidth = containerView.measuredWidth
        // The bubble is still empty here, so measuring it EXACTLY at the container size gives it
        // the measured width that the horizontal placement in buildFor(anchorView, offsetX,
        // offsetY) reads.
        bubbleWidget.measure(
            View.MeasureSpec.makeMeasureSpec(containerViewWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(containerViewHeight, View.MeasureSpec.EXACTLY)
        )

        // This size leaves out any arrow; update() resizes the window to include it.
        popupWindow = PopupWindow(bubbleWidget, containerViewWidth, containerViewHeight)

        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true

        // Dismissal by any route, including the bubble click and dismiss(), reaches afterDismissed
        // through this listener.
        popupWindow.setOnDismissListener {
            afterDismissed?.invoke()
        }
    }

    /**
     * Re-measures the content and resizes the window; with an arrow it also rebuilds the arrow and
     * recomputes the offsets from the anchor's current position.
     */
    fun update() {
        if (hasArrow) {
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels

            containerView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    (screenWidth * screenWidthRatio).toInt(),
                    View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(
                    screenHeight,
                    View.MeasureSpec.AT_MOST
                )
            )

            // Window height includes the arrow, e.g. a 200 px container and a 24 px arrow give 224
            // px.
            val bubbleWidgetHeight = context.resources.getDimension(R.dimen.vb__vim_hint_popup_arrow_height)
                .toInt() + containerView.measuredHeight
            val containerViewWidth = containerView.measuredWidth
            // Must be measured before reCalcPositions, because the horizontal placement reads
            // bubbleWidget.measuredWidth.
            bubbleWidget.measure(
                View.MeasureSpec.makeMeasureSpec(containerViewWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bubbleWidgetHeight, View.MeasureSpec.EXACTLY)
            )

            // Direction is re-evaluated, so the arrow can flip above or below if the anchor has
            // crossed the middle of the display.
            val arrowDirection = fixArrowPosition()

            reCalcPositions(arrowDirection)

            // Moves and resizes the window relative to anchorView with the new offsets.
            popupWindow.update(anchorView, popupOffsetX, popupOffsetY, containerViewWidth, bubbleWidgetHeight)
        } else {
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            containerView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    (screenWidth * screenWidthRatio).toInt(),
                    View.MeasureSpec.AT_MOST
                ),
                View.MeasureSpec.makeMeasureSpec(
                    screenHeight,
                    View.MeasureSpec.AT_MOST
                )
            )

            val containerViewHeight = containerView.measuredHeight
            val containerViewWidth = containerView.measuredWidth
            bubbleWidget.measure(
                View.MeasureSpec.makeMeasureSpec(containerViewWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(containerViewHeight, View.MeasureSpec.EXACTLY)
            )

            // Without an arrow only the size changes; the position is left as is.
            popupWindow.update(containerViewWidth, containerViewHeight)
        }

    }


    /**
     * Replaces any existing arrow with a new one for the current direction and returns that
     * direction. After buildFor(anchorView, offsetX, offsetY), containerView is child 0 once the
     * old arrow is removed, so index 1 puts the arrow below it.
     */
    private fun fixArrowPosition(): Int {
        val arrowDirection = calcArrowVerticalDirection(anchorView)

        getArrowView()?.also {
            bubbleWidget.removeView(it)
        }

        val arrow = ImageView(anchorView.context)
        val backgroundColor = ContextCompat.getColor(
            context, R.color.vb__vim_hint_caption_popup_bg_91
        )
        val arrowDrawable = ArrowDrawable(backgroundColor, arrowDirection)
        val arrowWidth = context.resources.getDimension(R.dimen.vb__vim_hint_popup_arrow_width)
        val arrowHeight = context.resources.getDimension(R.dimen.vb__vim_hint_popup_arrow_height)
        arrow.setImageDrawable(arrowDrawable)
        val arrowLayoutParams = LinearLayout.LayoutParams(arrowWidth.toInt(), arrowHeight.toInt()).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
        arrow.layoutParams = arrowLayoutParams
        when (arrowDirection) {
            3 -> {
                // arrow below the content
                bubbleWidget.addView(arrow, 1)
            }
            1 -> {
                // arrow above the content
                bubbleWidget.addView(arrow, 0)
            }
            else -> throw IllegalArgumentException("not supported arrow direction: $arrowDirection")
        }


        return arrowDirection
    }

    /**
     * Only the first two children are checked, matching the two slots fixArrowPosition uses;
     * containerView is a ViewGroup and never matches, and getChildAt returns null past the end, so
     * an empty bubble yields null.
     */
    private fun getArrowView(): ImageView? {
        if (bubbleWidget.getChildAt(0) is ImageView) {
            return (bubbleWidget.getChildAt(0) as ImageView)
        } else if (bubbleWidget.getChildAt(1) is ImageView) {
            return (bubbleWidget.getChildAt(1) as ImageView)
        }

        return null
    }

    /**
     * Set by either buildFor overload; the positioning methods and both show methods read it, so
     * calling them earlier throws because it is lateinit.
     */
    private lateinit var anchorView: View
    private var hasArrow = false
    /**
     * Point inside the anchor, relative to its top-left corner, that the arrow aims at; both zero
     * selects centering on the anchor instead.
     */
    private var offsetRelativeAnchorX = 0
    private var offsetRelativeAnchorY = 0

    /**
     * Positions an arrowed bubble so the arrow points at anchor-relative (offsetX, offsetY);
     * passing 0, 0 switches to center mode through doCalculateRelativeAnchorCenter. containerView
     * gets bubbleWidget as its parent here, so this is a one-time call per instance.
     */
    fun buildFor(anchorView: View, offsetX: Int, offsetY: Int): BubblePopupBuilder {

        this.anchorView = anchorView
        this.hasArrow = true
        offsetRelativeAnchorX = offsetX
        offsetRelativeAnchorY = offsetY

        bubbleWidget.addView(containerView)


        val direction = fixArrowPosition()

        reCalcPositions(direction)

        return this
    }

    /**
     * Rebuilds popupOffsetX and popupOffsetY from zero for showAsDropDown, which puts the popup's
     * top at the anchor's bottom plus the y offset.
     */
    private fun reCalcPositions(arrowDirection: Int) {
        popupOffsetX = 0
        popupOffsetY = 0

        val bubbleWidgetHeight = context.resources.getDimension(R.dimen.vb__vim_hint_popup_arrow_height)
            .toInt() + containerView.measuredHeight

        if (arrowDirection == 3) {
            // Arrow below: the bubble's bottom meets the anchor's top, then moves down by
            // offsetRelativeAnchorY. With bubble 224, anchor 50 and offset 30 the result is -244,
            // so the bottom sits 30 px below the anchor top.
            popupOffsetY -= bubbleWidgetHeight + anchorView.measuredHeight
            popupOffsetY += offsetRelativeAnchorY
        } else {
            // Arrow above: the popup's top lands at the anchor's top plus offsetRelativeAnchorY,
            // e.g. anchor 100 and offset 40 give -60, i.e. 40 px below the anchor top; outside
            // center mode a TextView anchor drops it one more line height.
            popupOffsetY -= (anchorView.measuredHeight - offsetRelativeAnchorY)
            if (anchorView is TextView && !doCalculateRelativeAnchorCenter) {
                popupOffsetY += (anchorView as TextView).lineHeight
            }
        }

        if (doCalculateRelativeAnchorCenter) {
            calcPositionsRelativeCenterOfAnchor()
        } else {
            calcPositionsRelativeIncomingOffsets()
        }
    }

    /**
     * Aims the arrow at the anchor's left plus offsetRelativeAnchorX in window coordinates,
     * keeping both that point and the bubble away from the display edges.
     */
    private fun calcPositionsRelativeIncomingOffsets() {
        val anchorLocation = IntArray(2)
        anchorView.getLocationInWindow(anchorLocation)

        var intersectionX = anchorLocation[0] + offsetRelativeAnchorX

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val minHorizontalMargin = context.resources.getDimensionPixelOffset(
            R.dimen.vb__vim_hint_popup_min_horizontal_margin
        )
        val minDistanceToScreenEdge = context.resources.getDimensionPixelOffset(
            R.dimen.vb__vim_popup_arrow_min_distance_to_edge
        )
        val arrowWidth = context.resources.getDimension(R.dimen.vb__vim_hint_popup_arrow_width)
        // The aim point may come no closer to the near edge than delta, so the arrow, which
        // extends half its width on that side, stays clear of the edge.
        val delta = minHorizontalMargin + minDistanceToScreenEdge + arrowWidth / 2

        // Only the edge on the aim point's side of the display middle is checked.
        val isTooLeft = intersectionX < screenWidth / 2

        var bubbleWidgetStartX: Int
        if (isTooLeft) {
            if (intersectionX < delta) {
                intersectionX = delta.roundToInt()
            }
            bubbleWidgetStartX = intersectionX - (bubbleWidget.measuredWidth / 2)
        } else {
            if (screenWidth - intersectionX < delta) {
                intersectionX = screenWidth - delta.roundToInt()
            }
            bubbleWidgetStartX = intersectionX - (bubbleWidget.measuredWidth / 2)
        }

        // The bubble itself is then clamped to keep minHorizontalMargin from both edges.
        val maxBubbleWidgetStartX = screenWidth - bubbleWidget.measuredWidth - minHorizontalMargin
        if (bubbleWidgetStartX < minHorizontalMargin) {
            bubbleWidgetStartX = minHorizontalMargin
        } else if (bubbleWidgetStartX > maxBubbleWidgetStartX) {
            bubbleWidgetStartX = maxBubbleWidgetStartX
        }

        // showAsDropDown's x offset is relative to the anchor's left edge.
        popupOffsetX = bubbleWidgetStartX - anchorLocation[0]

        // In a left-to-right layout a positive end margin shifts the centered arrow left and a
        // negative one right. Example: display 1080, bubble 600, margin 32, aim 900 gives start
        // 600, which is clamped to 448; the margin is 448+300-900 = -152, moving the arrow 152 px
        // right onto 900.
        val arrowMargin = bubbleWidgetStartX + bubbleWidget.measuredWidth / 2 - intersectionX

        getArrowView()?.also { arrow ->
            val arrowLayoutParams = (arrow.layoutParams as ViewGroup.MarginLayoutParams).also {
                it.marginEnd = arrowMargin
            }
            arrow.layoutParams = arrowLayoutParams
        }
    }

    /**
     * Centers the bubble over the anchor, clamps it to minOffset from each display edge, and
     * shifts the arrow back to the anchor's center. Example: anchor x 20, width 100, bubble 600,
     * display 1080, minOffset 32: offset -250 is too far left and becomes 12, placing the bubble
     * at 32; the arrow margin is 332 - 70 = 262.
     */
    private fun calcPositionsRelativeCenterOfAnchor() {
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val minHorizontalOffset = context.resources.getDimensionPixelOffset(
            R.dimen.vb__vim_hint_popup_min_horizontal_margin
        )
        val screenWidthOffset = (screenWidth * (1 - screenWidthRatio)).toInt()
        val minOffset = min(minHorizontalOffset, screenWidthOffset)

        val anchorPos = IntArray(2)
        anchorView.getLocationInWindow(anchorPos)
        val anchorX = anchorPos[0]

        val widthDiff = (bubbleWidget.measuredWidth - anchorView.measuredWidth) / 2
        // Relies on reCalcPositions having reset popupOffsetX to 0.
        popupOffsetX -= widthDiff

        val isTooLeft = anchorX + popupOffsetX < minOffset
        val isTooRight = anchorX + popupOffsetX + bubbleWidget.measuredWidth + minOffset > screenWidth
        if (isTooLeft) {
            popupOffsetX = -(anchorX - minOffset)
        } else if (isTooRight) {
            popupOffsetX = screenWidth - bubbleWidget.measuredWidth - anchorX - minOffset
        }

        val intersectionX = anchorPos[0] + popupOffsetX + (bubbleWidget.measuredWidth / 2)
        val arrowOffset = intersectionX - (anchorPos[0] + anchorView.measuredWidth / 2)

        getArrowView()?.also { arrow ->
            val arrowLayoutParams = (arrow.layoutParams as ViewGroup.MarginLayoutParams).also {
                it.marginEnd = arrowOffset
            }
            arrow.layoutParams = arrowLayoutParams
        }
    }

    /**
     * Builds its own window sized to the container plus an optional arrow, placing the bubble
     * horizontally as calcPositionsRelativeCenterOfAnchor does. It does not reset popupOffsetX or
     * popupOffsetY, and the new window is not set focusable, unlike the one from init.
     */
    fun buildFor(anchorView: View, setupArrow: Boolean): BubblePopupBuilder {
        this.anchorView = anchorView
        // Shadows the class context, so resources and color here come from the anchor's context.
        val context = anchorView.context

        this.hasArrow = setupArrow

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels

        // Uses the measurement taken in init; the container is not re-measured here.
        var bubbleWidgetHeight = containerView.measuredHeight
        val bubbleWidgetWidth = containerView.measuredWidth

        var arrow: ImageView? = null
        if (setupArrow) {
            val arrowDirection = calcArrowVerticalDirection(anchorView)

            arrow = ImageView(anchorView.context)
            val backgroundColor = ContextCompat.getColor(
                context, R.color.vb__vim_hint_caption_popup_bg_91
            )
            val arrowDrawable = ArrowDrawable(backgroundColor, arrowDirection)
            val arrowWidth = context.resources.getDimension(R.dimen.vb__vim_hint_popup_arrow_width)
            val arrowHeight = context.resources.getDimension(R.dimen.vb__vim_hint_popup_arrow_height).toInt()
            arrow.setImageDrawable(arrowDrawable)
            val arrowLayoutParams = LinearLayout.LayoutParams(arrowWidth.toInt(), arrowHeight).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            arrow.layoutParams = arrowLayoutParams

            when (arrowDirection) {
                3 -> bubbleWidget.apply {
                    addView(containerView)
                    addView(arrow)
                }
                1 -> bubbleWidget.apply {
                    addView(arrow)
                    addView(containerView)
                }
                else -> throw IllegalArgumentException("not supported: $arrowDirection")
            }
            bubbleWidgetHeight += arrowHeight

            // Same placement as reCalcPositions for an arrow below, without the
            // offsetRelativeAnchorY term; with the arrow above, popupOffsetY keeps its stored
            // value, so the top sits at the anchor's bottom plus that value.
            if (arrowDirection == 3) {
                popupOffsetY -= bubbleWidgetHeight + anchorView.measuredHeight
            }
        } else {
            bubbleWidget.addView(containerView)
        }

        bubbleWidget.measure(
            View.MeasureSpec.makeMeasureSpec(bubbleWidgetWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(bubbleWidgetHeight, View.MeasureSpec.EXACTLY)
        )

        // Replaces the window from init, so the dismiss listener is set again on this instance.
        popupWindow = PopupWindow(bubbleWidget, bubbleWidgetWidth, bubbleWidgetHeight)

        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = true

        popupWindow.setOnDismissListener {
            afterDismissed?.invoke()
        }

        bubbleWidget.setOnClickListener {
            popupWindow.dismiss()
        }


        val screenHorizontalOffset = context.resources.getDimensionPixelOffset(
            R.dimen.vb__vim_hint_popup_min_horizontal_margin
        )
        // The edge margin is the smaller of the resource margin and 20% of the display width.
        val screenWidthOffset = (screenWidth * (1 - screenWidthRatio)).toInt()
        val horizontalOffset = min(screenHorizontalOffset, screenWidthOffset)


        val anchorPos = IntArray(2)
        anchorView.getLocationInWindow(anchorPos)
        val anchorX = anchorPos[0]

        val widthDiff = (bubbleWidget.measuredWidth - anchorView.measuredWidth) / 2
        popupOffsetX -= widthDiff

        val isTooLeft = anchorX + popupOffsetX < horizontalOffset
        val isTooRight = anchorX + popupOffsetX + bubbleWidget.measuredWidth + horizontalOffset > screenWidth
        if (isTooLeft) {
            popupOffsetX = -(anchorX - horizontalOffset)
        } else if (isTooRight) {
            popupOffsetX = screenWidth - bubbleWidget.measuredWidth - anchorX - horizontalOffset
        }

        val intersectionX = anchorPos[0] + popupOffsetX + (bubbleWidget.measuredWidth / 2)
        val arrowOffset = intersectionX - (anchorPos[0] + anchorView.measuredWidth / 2)
        if (setupArrow) {
            // arrow is non-null exactly when setupArrow is true.
            val arrowLayoutParams = (arrow!!.layoutParams as ViewGroup.MarginLayoutParams).also {
                it.marginEnd = arrowOffset
            }
            arrow.layoutParams = arrowLayoutParams
        }

        return this
    }

    // Returns 3 when the arrow goes below the content, 1 when it goes above it
    private fun calcArrowVerticalDirection(anchorView: View): Int {
        val location = anchorView.calculateRectInWindow()
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels

        // In center mode the anchor's vertical center is compared with half the display height,
        // otherwise its top plus offsetRelativeAnchorY; e.g. on a 2400 px display a center at 1300
        // exceeds 1200 and gives 3.
        val verticalOffset = if (doCalculateRelativeAnchorCenter) {
            (location.centerY() + offsetRelativeAnchorY > screenHeight / 2)
        } else location.top + offsetRelativeAnchorY > screenHeight / 2

        return if (verticalOffset) { // close to bottom
            3
        } else { // close to top
            1
        }
    }

    /**
     * Requires a prior buildFor call; the stored offsets are relative to anchorView's bottom-left
     * corner.
     */
    fun showAnchored() {
        beforeShow?.invoke()
        popupWindow.showAsDropDown(anchorView, popupOffsetX, popupOffsetY)
    }

    /**
     * Ignores popupOffsetX and popupOffsetY; anchorView only identifies the window, and the popup
     * is placed with Gravity.BOTTOM in it.
     */
    fun showOver() {
        beforeShow?.invoke()
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Can be set after the window exists, since the dismiss listener reads the field only when it
     * fires.
     */
    fun setAfterDismissed(f: () -> Unit): BubblePopupBuilder {
        this.afterDismissed = f
        return this
    }

    /**
     * Invoked immediately before showAnchored or showOver displays the window.
     */
    fun setBeforeShow(f: () -> Unit): BubblePopupBuilder {
        this.beforeShow = f
        return this
    }

    /**
     * Recomputed on each read, so it follows the offsets most recently stored by buildFor.
     */
    private val doCalculateRelativeAnchorCenter: Boolean
        get() = (offsetRelativeAnchorX == 0 && offsetRelativeAnchorY == 0)

}

/**
 * Builds the rectangle from the view's window position and its measured size, not its laid-out
 * size, so it depends on the view having been measured.
 */
fun View.calculateRectInWindow(): RectF {
    val viewLocation = IntArray(2)
    this.getLocationInWindow(viewLocation)
    return RectF(
            viewLocation[0].toFloat(),
            viewLocation[1].toFloat(),
            (viewLocation[0] + this.measuredWidth).toFloat(),
            (viewLocation[1] + this.measuredHeight).toFloat()
    )
}
