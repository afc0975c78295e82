/*
 * Draws a horizontal row of filled dots, one per ViewPager2 page, with the current page's dot in
 * the active paint and the rest in the inactive paint. setupWithViewPager registers a page
 * callback that moves activeTab, plus an adapter observer that recounts tabCount whenever the
 * adapter's data changes. Changing tabCount triggers a new measure because width depends on it,
 * while activeTab only triggers a redraw. Detaching unregisters both listeners but keeps the
 * pager, so reattaching registers them again.
 */
package velbeno.uikit.widget.viewpager.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import velbeno.uikit.R
import velbeno.uikit.ext.getColorByAttr

class UikitPageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Starts at -1 to mean no count is known yet; any value of 0 or less measures to zero width
     * and draws nothing.
     */
    var tabCount: Int by Delegates.observable(-1) { _, old, new ->
        if (new != old) {
            requestLayout()
        }
    }

    /**
     * Changing the active dot does not change the view's size, so a redraw is enough; -1 matches
     * no index, so every dot is drawn inactive.
     */
    var activeTab: Int by Delegates.observable(-1) { _, old, new ->
        if (new != old) {
            invalidate()
        }
    }

    private val defaultActiveColor: Int = getColorByAttr(context, R.attr.uikitTextPrimary)
    private val defaultInactiveColor: Int = getColorByAttr(context, R.attr.uikitTextDisabled)
    private val defaultSpacing: Int = context.resources
        .getDimensionPixelSize(R.dimen.uikit__page_indicator__spacing)
    private val defaultRadius: Int = context.resources
        .getDimensionPixelSize(R.dimen.uikit__page_indicator__radius)

    private var dotSpacing: Int = defaultSpacing
    private var dotRadius: Int = defaultRadius

    private var activeDotColor: Int = defaultActiveColor
    private var inactiveDotColor: Int = defaultInactiveColor
    private var inactiveDotOpacity: Int = 255

    private var viewPager: ViewPager2? = null
    private var pageChangeListener: UikitOnPageChangeListener? = null

    /**
     * Built on first use in onDraw, so it takes whatever color init left in activeDotColor; later
     * changes to that field are not applied to this paint.
     */
    private val activeDotPaint: Paint by lazy {
        Paint()
            .apply {
                color = activeDotColor
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
            }
    }

    private val inactiveDotPaint: Paint by lazy {
        Paint()
            .apply {
                color = inactiveDotColor
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
                // Set after color, because assigning color also replaces the alpha; this line
                // makes inactiveDotOpacity override the color's own alpha.
                alpha = inactiveDotOpacity
            }
    }

    init {
        // Sample values so a layout preview shows five dots with the third one active.
        if (isInEditMode) {
            tabCount = 5
            activeTab = 2
        }
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs, R.styleable.UikitPagination, defStyleAttr, 0
            )

        try {
            if (typedArray.hasValue(R.styleable.UikitPagination_activeTabColor)) {
                activeDotColor =
                    typedArray.getColor(
                        R.styleable.UikitPagination_activeTabColor,
                        defaultActiveColor
                    )
            }

            if (typedArray.hasValue(R.styleable.UikitPagination_inactiveTabColor)) {
                inactiveDotColor =
                    typedArray.getColor(
                        R.styleable.UikitPagination_inactiveTabColor,
                        defaultInactiveColor
                    )
            }

            if (typedArray.hasValue(R.styleable.UikitPagination_tabSpacing)) {
                dotSpacing =
                    typedArray.getDimensionPixelSize(R.styleable.UikitPagination_tabSpacing, defaultSpacing)
            }

            // The attribute is a 0..1 fraction scaled to 0..255, for example 0.5 gives 127.5,
            // which rounds to 128; without the attribute, the inactive color's own alpha is kept.
            inactiveDotOpacity = if (typedArray.hasValue(R.styleable.UikitPagination_inactiveDotOpacity)) {
                (MathUtils.clamp(
                    typedArray.getFloat(R.styleable.UikitPagination_inactiveDotOpacity, -1f),
                    0f,
                    1f
                ) * 255).roundToInt()
            } else {
                Color.alpha(inactiveDotColor)
            }
        } finally {
            // Inside finally so the TypedArray is recycled even if reading an attribute throws.
            typedArray.recycle()
        }
    }

    fun setupWithViewPager(viewPager: ViewPager2?) {
        setupWithViewPagerInternal(viewPager)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // An exact height sets the radius to half that height, for example 16px gives 8; otherwise
        // the default radius applies. The width spec is ignored.
        dotRadius = if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            View.MeasureSpec.getSize(heightMeasureSpec) / 2
        } else {
            defaultRadius
        }

        val desiredWidth = if (tabCount > 0) {
            // For example, 5 dots with radius 4 and spacing 8 give 5*8 + 4*8 = 72 pixels.
            tabCount * dotRadius * 2 + (tabCount - 1) * dotSpacing
        } else {
            0
        }

        val desiredHeight = dotRadius * 2

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val requestedWidth = tabCount * dotRadius * 2 + (tabCount - 1) * dotSpacing
        // Centers the row with integer halves, for example a width of 100 and a row of 72 give
        // leftX = 50 - 36 = 14, so the dot centers fall at 18, 34, 50 and so on.
        val leftX = (width / 2 - requestedWidth / 2).toFloat()

        if (tabCount > 0) {
            var dotX: Float
            val dotY: Float = dotRadius.toFloat()

            for (i in 0 until tabCount) {
                dotX = leftX + (i * (dotRadius * 2 + dotSpacing)) + dotRadius

                val dotPaint = if (i == activeTab) {
                    activeDotPaint
                } else {
                    inactiveDotPaint
                }

                canvas.drawCircle(
                    dotX,
                    dotY,
                    dotRadius.toFloat(),
                    dotPaint
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the callbacks that onDetachedFromWindow removed, using the pager that was kept
        // across detach.
        viewPager?.let { setupWithViewPagerInternal(it) }
    }

    override fun onDetachedFromWindow() {
        pageChangeListener?.let { viewPager?.unregisterOnPageChangeCallback(it) }
        pagerAdapterObserver?.let { pagerAdapter?.unregisterAdapterDataObserver(it) }
        // Clearing the adapter makes the next setup call skip the unregister step for the old
        // adapter.
        pagerAdapter = null
        super.onDetachedFromWindow()
    }

    private fun setupWithViewPagerInternal(viewPager: ViewPager2?) {
        if (viewPager == null) return
        // Removes the callback from the previously bound pager before switching, because the same
        // listener instance is reused across pagers.
        pageChangeListener?.let { this.viewPager?.unregisterOnPageChangeCallback(it) }
        this.viewPager = viewPager

        // Hooks the adapter observer first, so later data changes keep tabCount in step with the
        // item count read on the next line.
        setPagerAdapter(viewPager.adapter)
        // No adapter gives -1, which measures to zero width.
        tabCount = viewPager.adapter?.itemCount ?: -1
        activeTab = viewPager.currentItem

        if (pageChangeListener == null) pageChangeListener = UikitOnPageChangeListener()
        this.viewPager?.registerOnPageChangeCallback(pageChangeListener!!)
    }

    private var pagerAdapter: RecyclerView.Adapter<*>? = null
    private var pagerAdapterObserver: RecyclerView.AdapterDataObserver? = null

    private fun setPagerAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The single observer instance moves from the old adapter to the new one; if the new
        // adapter is null, the observer stays unregistered.
        if (pagerAdapter != null && pagerAdapterObserver != null) {
            pagerAdapter!!.unregisterAdapterDataObserver(pagerAdapterObserver!!)
        }

        pagerAdapter = adapter

        if (pagerAdapterObserver == null) pagerAdapterObserver = PagerAdapterObserver()
        pagerAdapter?.registerAdapterDataObserver(pagerAdapterObserver!!)
    }

    private inner class PagerAdapterObserver : RecyclerView.AdapterDataObserver() {

        /**
         * Every data event is reduced to a full recount of itemCount, and the event's positions
         * are ignored.
         */
        private fun refreshTabCount() {
            if (pagerAdapter == null) return
            tabCount = pagerAdapter!!.itemCount
        }

        override fun onChanged() {
            refreshTabCount()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            refreshTabCount()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            refreshTabCount()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            refreshTabCount()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            refreshTabCount()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            refreshTabCount()
        }
    }

    private inner class UikitOnPageChangeListener : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // A position outside the current count is ignored, for example position 3 while
            // tabCount is 3, so activeTab never points past the last dot.
            if (position < tabCount) {
                activeTab = position
            }
        }
    }
}
