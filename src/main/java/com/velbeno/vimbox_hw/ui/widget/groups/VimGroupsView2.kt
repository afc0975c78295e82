/*
 * Shows two columns of items that the user pairs off: tapping an item picks it, and any earlier
 * pick in the same column is cleared first. Every pick and every unpick is reported through the
 * select listener. The caller then marks a pair correct, which locks both items and moves them to
 * the top of their columns, or marks one item incorrect, which shakes it and resets it. Pairs
 * marked silently wait in a queue. After layout they are moved one pair at a time, each once no
 * other move animation is still running, and onDraw joins each moved pair with a line. inflate and
 * setSelectListener must be called before any marking or tapping.
 */
package com.velbeno.vimbox_hw.ui.widget.groups

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.StartEndAnimationListener
import com.velbeno.vimbox_hw.ui.widget.VimView
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

class VimGroupsView2(
    context: Context,
    private val renderingCallback: (VimView, VText) -> Unit
) : FrameLayout(context) {
    /**
     * Set by inflate; setCorrect uses it to tell which of its two ids belongs to the left column.
     */
    private lateinit var leftColumnIDs: List<String>
    private lateinit var onPick: (String) -> Unit

    private val firstRowContainer = LinearLayout(context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = LinearLayout.VERTICAL
    }

    private val secondRowContainer = LinearLayout(context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Maps each item's syncId to its view. A repeated syncId replaces the earlier entry, but both
     * views stay in their column.
     */
    private val allItems: MutableMap<String, VimGroupsItemView2> = mutableMapOf()
    private val columnsGap = context.resources
        .getDimension(R.dimen.spacing_xxlarge)
        .toInt()

    /**
     * Pairs whose connecting line onDraw paints on every frame.
     */
    private val correctPairs = mutableListOf<Pair<View, View>>()
    /**
     * Queue of pairs marked silently. They are not moved or drawn until the handler callback takes
     * them out, one at a time.
     */
    private val silentPairs = mutableListOf<Pair<View, View>>()
    private val correctConnectionPaint = Paint().apply {
        color = ContextCompat.getColor(
            context.applicationContext,
            R.color.uikit__palette_mantis
        )
        isAntiAlias = true
        strokeWidth = getDpToPx(2.0f)
    }

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // A FrameLayout skips onDraw unless this flag is cleared, and the connecting lines are
        // painted there.
        setWillNotDraw(false)

        // Both columns start at x = 0; onMeasure later sets their widths and shifts the second one
        // right.
        addView(firstRowContainer)
        addView(secondRowContainer)
    }

    fun inflate(
        firstColumn: List<VimGroupsItemUiModel>,
        secondColumn: List<VimGroupsItemUiModel>
    ) {
        leftColumnIDs = firstColumn.map { it.syncId }
        fillColumn(
            firstColumn,
            firstRowContainer,
            VimGroupsItemView2.Orientation.LEFT
        )
        fillColumn(
            secondColumn,
            secondRowContainer,
            VimGroupsItemView2.Orientation.RIGHT
        )
    }

    fun setSelectListener(onPick: (String) -> Unit) {
        this.onPick = onPick
    }

    /**
     * Both ids must already be in allItems from inflate, or the non-null assertions throw. Their
     * order does not matter, because membership in leftColumnIDs decides which one is the left
     * item.
     */
    fun setCorrect(firstItemId: String, secondItemId: String, silent: Boolean) {
        val (leftItemId, rightItemId) = if (leftColumnIDs.contains(firstItemId)) {
            firstItemId to secondItemId
        } else {
            secondItemId to firstItemId
        }

        val leftView = allItems[leftItemId]!!
        val rightView = allItems[rightItemId]!!

        leftView.makeClickable(false)
        rightView.makeClickable(false)

        leftView.state = VimGroupsItemView2.State.CORRECT
        rightView.state = VimGroupsItemView2.State.CORRECT

        // A silent pair only joins the queue here. It is moved and drawn later, from onLayout and
        // the handler callback.
        if (silent) {
            silentPairs.add(leftView to rightView)
        } else {
            leftView.topUpElement(silent)
            rightView.topUpElement(silent)
            correctPairs.add(leftView to rightView)
        }
    }

    fun setIncorrect(itemId: String) {
        // Only an item still in PICKED state shakes; for any other state, or an unknown id,
        // nothing happens.
        allItems[itemId]?.takeIf { it.state == VimGroupsItemView2.State.PICKED }?.showIncorrect()
    }

    private fun VimGroupsItemView2.showIncorrect() {
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.vb__shake)
        shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                state = VimGroupsItemView2.State.WRONG
            }

            // Turning clicks back on here lets the user pick the item again once the shake is
            // over.
            override fun onAnimationEnd(p0: Animation?) {
                makeClickable(true)
                state = VimGroupsItemView2.State.DEFAULT
            }

            override fun onAnimationRepeat(p0: Animation?) = Unit
        })
        startAnimation(shakeAnimation)
    }

    /**
     * Picks an item from outside without calling onPick; items already PICKED or CORRECT are left
     * as they are.
     */
    fun pick(itemId: String) {
        allItems[itemId]?.takeIf {
            it.state != VimGroupsItemView2.State.PICKED && it.state != VimGroupsItemView2.State.CORRECT
        }?.setPicked()
    }

    private fun fillColumn(
        items: List<VimGroupsItemUiModel>,
        columnContainer: LinearLayout,
        orientation: VimGroupsItemView2.Orientation
    ) {
        items.forEach { data ->
            val itemView = VimGroupsItemView2(context).apply {
                this.renderingCallback = this@VimGroupsView2.renderingCallback
                this.orientation = orientation
                makeClickable(true)
                setData(data)
            }.apply {
                // Items copy this view's enabled flag as it is at fill time. Later changes to it
                // do not reach them.
                isEnabled = this@VimGroupsView2.isEnabled
            }
            columnContainer.addView(itemView)
            allItems[data.syncId] = itemView
        }
    }

    /**
     * A tap on the picked item unpicks it. Otherwise any other picked item in the same column is
     * unpicked first, so each column has at most one pick. Both paths report through onPick, so
     * the listener receives unpick events too.
     */
    private fun onGroupsItemSelect(view: VimGroupsItemView2?) {
        if (!isEnabled) return
        view ?: return
        if (view.state == VimGroupsItemView2.State.PICKED) {
            unpickView(view)
            return
        }

        view.getContainer().children.forEach {
            if (it !is VimGroupsItemView2) return@forEach
            if (it.state == VimGroupsItemView2.State.PICKED) {
                unpickView(it)
            }
        }

        view.setPicked()

        onPick(view.syncId)
    }

    private fun VimGroupsItemView2.setPicked() {
        state = VimGroupsItemView2.State.PICKED
    }

    private fun unpickView(view: VimGroupsItemView2) {
        view.state = VimGroupsItemView2.State.DEFAULT

        // The id reported on unpick is taken from the view's tag rather than its syncId.
        val syncId = view.tag.cast<String>()
        onPick(syncId)
    }


    /**
     * Number of move animations started but not yet ended. Each end sends this number to the
     * handler, and 0 means the next silent pair may move.
     */
    private var animationPendingViewsCount: Int = 0

    // Moves the view to the top of its column and shifts the items above it down by its height
    private fun View.topUpElement(silent: Boolean) {
        // Height plus vertical margins, so the items above shift by exactly one slot. For example,
        // 40 + 4 + 4 gives a shift of 48.
        val viewHeight = height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)

        val parentView = parent.cast<ViewGroup>()

        Log.d(
            "anim",
            "${this@VimGroupsView2.height}, " +
                    "${(this@VimGroupsView2.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0}, " +
                    "${(this@VimGroupsView2.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0}, " +
                    "${parentView.childCount}"
        )
        // Only siblings with a smaller y, i.e. those above this item, shift down. Items below keep
        // their place.
        parentView.children.forEach { child ->
            if (child != this@topUpElement && child.y < y) {
                child.animate()
                    .yBy(viewHeight.toFloat())
                    .setDuration(if (silent) 0 else CORRECT_ANIMATION_DURATION)
                    .setListener(object : StartEndAnimationListener() {
                        override fun onAnimationStart(animation: Animator) {
                            animationPendingViewsCount++
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            animationPendingViewsCount--
                            silentAnimHandler.dispatchMessage(
                                Message.obtain(silentAnimHandler, animationPendingViewsCount)
                            )

                        }
                    })
                    .start()
            }
        }

        this@topUpElement.animate()
            .yBy(-y + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0))
            .setDuration(if (silent) 0 else CORRECT_ANIMATION_DURATION)
            .setListener(object : StartEndAnimationListener() {
                override fun onAnimationStart(animation: Animator) {
                    animationPendingViewsCount++
                }

                override fun onAnimationEnd(animation: Animator) {
                    animationPendingViewsCount--
                    silentAnimHandler.dispatchMessage(
                        Message.obtain(silentAnimHandler, animationPendingViewsCount)
                    )
                }
            })
            .setUpdateListener {
                // Redraws the whole view on every frame so the connecting lines follow the moving
                // item.
                this@VimGroupsView2.invalidate()
            }
            .start()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        correctPairs.forEach { (frst, scnd) ->
            val frstCoords = frst.getCoordinatesIn(this)
            val scndCoords = scnd.getCoordinatesIn(this)

            // The line runs from the middle of the left item's right edge to the middle of the
            // right item's left edge, in this view's coordinates.
            canvas?.drawLine(
                frstCoords.first + frst.width,
                frstCoords.second + frst.height / 2,
                scndCoords.first,
                scndCoords.second + scnd.height / 2,
                correctConnectionPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Until both columns have items there is nothing to share out, so the default measuring is
        // used.
        if (firstRowContainer.childCount == 0 || secondRowContainer.childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // The gap is taken off first so the two column widths plus the gap fit the full width. For
        // example, width 1000 with gap 80 gives maxWidth 920. Widest items of 300 and 600 then
        // give columns of 300 and 620, and the second column starts at x = 380.
        val rowWidths = getWeightedWidths(
            width - columnsGap,
            firstRowContainer,
            secondRowContainer
        )

        firstRowContainer.layoutParams = firstRowContainer.layoutParams.apply {
            this.width = rowWidths.first.toInt()
        }

        secondRowContainer.layoutParams = secondRowContainer.layoutParams.apply {
            this.width = rowWidths.second.toInt()
        }

        secondRowContainer.x = rowWidths.first + columnsGap

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returns weighted widths for two sides of list.
     * Each side, if possible, is half-width of parent or is summed with
     * extra space wasted by opposite side.
     */
    private fun getWeightedWidths(
        maxWidth: Int,
        firstRow: ViewGroup,
        secondRow: ViewGroup,
    ): Pair<Float, Float> {
        val measureSpec = MeasureSpec.makeMeasureSpec(
            maxWidth,
            MeasureSpec.AT_MOST
        )

        val firstTextMaxLength = getMaxTextLength(measureSpec, firstRow)
        val secondTextMaxLength = getMaxTextLength(measureSpec, secondRow)

        // If both columns are wider than half, or both narrower, or one equals half exactly, each
        // column gets half.
        val halfRowWidth = (maxWidth / 2).toFloat()

        return when {
            firstTextMaxLength < halfRowWidth && secondTextMaxLength > halfRowWidth -> {
                firstTextMaxLength to maxWidth - firstTextMaxLength
            }
            firstTextMaxLength > halfRowWidth && secondTextMaxLength < halfRowWidth -> {
                maxWidth - secondTextMaxLength to secondTextMaxLength
            }
            else -> {
                halfRowWidth to halfRowWidth
            }
        }
    }

    private fun getMaxTextLength(
        measureSpec: Int,
        firstRow: ViewGroup
    ): Float {
        var maxLength = 0f

        firstRow.children.forEach { item ->
            if (item !is VimGroupsItemView2) return@forEach

            // The text is measured with at most maxWidth across. A height spec of 0 is
            // UNSPECIFIED, so the text may be any height. The item's horizontal padding is then
            // added to get its full width.
            item.textV.measure(
                measureSpec,
                0
            )
            val viewLength = item.textV.measuredWidth.toFloat() + item.paddingStart + item.paddingEnd
            if (viewLength > maxLength) {
                maxLength = viewLength
            }
        }
        return maxLength
    }

    /**
     * Adds up x and y up the parent chain until desiredParent is reached, so the view must lie
     * inside it.
     */
    private fun View.getCoordinatesIn(desiredParent: ViewGroup): Pair<Float, Float> {
        var result: Pair<Float, Float>

        var parentView = getContainer()
        var x: Float = this.x
        var y: Float = this.y

        while (parentView != desiredParent) {
            x += parentView.x
            y += parentView.y
            parentView = parentView.getContainer()
        }

        result = x to y

        return result
    }

    private val handlerCallback = Handler.Callback {
        Log.d("anim", "got message: $it")
        // A non-zero what means move animations are still running, so the queue is left alone
        // until the last one ends.
        if (it.what != 0) {
            return@Callback true
        }

        // Pairs are taken first-in first-out.
        val nextPair = silentPairs.removeFirstOrNull() ?: return@Callback true

        val frstView = nextPair.first
        val scndView = nextPair.second

        frstView.topUpElement(true)
        scndView.topUpElement(true)
        // Adding the pair here is what makes onDraw start drawing its line. The silent moves use a
        // duration of 0, and their end events send the next message, so the queue empties pair by
        // pair.
        correctPairs += frstView to scndView

        true
    }

    /**
     * Declared after handlerCallback because property initializers run in order, and the callback
     * must already exist when the handler is built.
     */
    private val silentAnimHandler = Handler(Looper.getMainLooper(), handlerCallback)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        Log.d("anim", "onLayout")
        super.onLayout(changed, left, top, right, bottom)

        // Layout is where queued silent pairs start. With nothing animating, the count sent is 0
        // and the first pair moves.
        if (silentPairs.isNotEmpty()) {
            val msg = Message.obtain(silentAnimHandler, animationPendingViewsCount)
            silentAnimHandler.dispatchMessage(msg)
        }
    }

    private fun View.getContainer(): ViewGroup = parent.cast()

    /**
     * With false, only the focus and click flags are cleared. With true, a throttled listener is
     * also attached that sends the tapped view to onGroupsItemSelect.
     */
    private fun View.makeClickable(clickable: Boolean) {
        isFocusable = clickable
        isClickable = clickable

        if (clickable) {
            setThrottleClickListener {
                if (it == null) return@setThrottleClickListener
                onGroupsItemSelect(it.cast())
            }
        }
    }

    companion object {
        /**
         * Duration in milliseconds of non-silent moves; silent moves use 0.
         */
        const val CORRECT_ANIMATION_DURATION = 100L
    }
}
