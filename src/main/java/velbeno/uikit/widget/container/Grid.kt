/*
 * Centres the views it references inside a ConstraintLayout, within a band of columns out of eight
 * equal ones. Before layout it adds two vertical guidelines (g1, g2) to the container if they are
 * not there yet. After measure it moves each referenced child's parent-edge constraints onto those
 * guidelines. After layout it sets the guideline percents from spanCount. A configuration change
 * can widen or narrow spanCount and then invalidates.
 */
package velbeno.uikit.widget.container

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.children
import velbeno.uikit.R
import velbeno.uikit.ext.isTablet

/**
 * Use this view for build grid layouts.
 *
 * See like [GridLayoutManager]
 *
 * @param context
 * @param attrs A collection of attributes, as found associated with a tag in an XML document.
 *              Often this is supplied as the [Attrs] resources set,
 *              [android.R.attr.viewStyle] or [android.R.attr.viewStyleReference].
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style
 *                     resource that supplies default values for the view. Can be 0 to not
 *                     look for defaults.
 *
 */
class Grid @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintHelper(context, attrs, defStyleAttr) {
	
	companion object {
		/**
		 * The container is split into eight equal columns. Guideline percents are multiples of
		 * 1/8, and span counts read on tablets are capped at this value.
		 */
		const val MAX_SPAN_COUNT = 8
	}
	
	/**
	 * Ids of the start and end guidelines that this helper creates and later looks up in the
	 * container.
	 */
	private val guidelines = R.id.g1 to R.id.g2
	private var gravity = 1
	/**
	 * spanCount is the current number of centred columns. initialSpanCount keeps the value set at
	 * construction, so configuration changes can grow and shrink relative to it.
	 */
	private var spanCount = -1
	private var initialSpanCount = -1
	
	init {
		val array = context.theme.obtainStyledAttributes(
			attrs,
			R.styleable.Grid,
			defStyleAttr,
			0
		)
		try {
			// Only tablets read spanCount from attributes, with a default of 4, capped at 8. Other
			// devices use all eight columns, which puts the guidelines at the container edges.
			spanCount = if (context.isTablet) {
				array.getInt(R.styleable.Grid_spanCount, 4)
					.coerceAtMost(MAX_SPAN_COUNT)
			} else {
				MAX_SPAN_COUNT
			}
			initialSpanCount = spanCount
			gravity = array.getInt(R.styleable.Grid_nestedGravity, 1)
		} finally {
			array.recycle()
		}
	}
	
	override fun updatePreLayout(container: ConstraintLayout) {
		super.updatePreLayout(container)
		// The check uses only the first id, so both guidelines are added once per container and
		// later passes skip them.
		if (container.findViewById<View?>(guidelines.first) == null) {
			addGuideline(container, guidelines.first)
			addGuideline(container, guidelines.second)
		}
	}
	
	override fun updatePostLayout(container: ConstraintLayout) {
		super.updatePostLayout(container)
		rebindGuidelines(container)
	}
	
	override fun updatePostMeasure(container: ConstraintLayout) {
		super.updatePostMeasure(container)
		rebindContent(container)
	}
	
	override fun onConfigurationChanged(newConfig: Configuration?) {
		super.onConfigurationChanged(newConfig)
		// Landscape widens the grid by two columns from the initial count, so 4 becomes 6. Outside
		// landscape it narrows by two only when the count was raised above the initial value, so 6
		// goes back to 4. With an initial count of 8, neither branch changes anything.
		val isHorizontalOrientation =
			newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE && initialSpanCount < MAX_SPAN_COUNT
		val isVerticalOrientation =
			newConfig?.orientation != Configuration.ORIENTATION_LANDSCAPE && spanCount > 2 && spanCount > initialSpanCount
		
		spanCount = when {
			isHorizontalOrientation -> initialSpanCount.plus(2)
			isVerticalOrientation -> spanCount.minus(2)
			else -> spanCount
		}
		
		invalidate()
	}
	
	/**
	 * Calculate grid span.
	 *
	 * @return start and end guideline percents
	 */
	private fun getGuidelinePercents(): Pair<Float, Float> {
		// The left-out columns are split evenly between the two sides by integer division.
		// spanCount 4 gives spans 2 and percents 0.25 and 0.75. spanCount 5 gives spans 1, so
		// 0.125 and 0.875.
		val spans = (MAX_SPAN_COUNT - spanCount) / 2
		val startGuidePercent = (1f / MAX_SPAN_COUNT) * spans
		val endGuidePercent = (1f / MAX_SPAN_COUNT) * (MAX_SPAN_COUNT - spans)
		return startGuidePercent to endGuidePercent
	}
	
	/**
	 * Attach giudelines with calculated params
	 */
	private fun rebindGuidelines(container: ConstraintLayout) {
		val (start, end) = getGuidelinePercents()
		// Expects updatePreLayout to have added both guidelines to this container before layout
		// finishes.
		val guide1 = container.findViewById<Guideline>(guidelines.first)
		val guide2 = container.findViewById<Guideline>(guidelines.second)
		
		guide1.setGuidelinePercent(start)
		guide2.setGuidelinePercent(end)
	}
	
	/**
	 * Add guideline on screen
	 */
	private fun addGuideline(container: ConstraintLayout, guidelineId: Int) {
		val guideline = Guideline(container.context).apply {
			id = guidelineId
		}
		val layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
			/**
			 * Add guideline with [ConstraintLayout.LayoutParams.VERTICAL] orientation
			 */
			orientation = ConstraintLayout.LayoutParams.VERTICAL
		}
		container.addView(guideline, layoutParams)
	}
	
	/**
	 * Rebind attached views with guidelines
	 */
	private fun rebindContent(container: ConstraintLayout) {
		// Only children listed in this helper's referenced ids are moved onto the guidelines. The
		// guidelines themselves are excluded.
		container.children
			.filter { it !is Guideline && it.id in referencedIds }
			.forEach {
				rebindView(container, it)
			}
	}
	
	private fun rebindView(container: ConstraintLayout, childView: View) {
		val layoutParams = childView.layoutParams as ConstraintLayout.LayoutParams
		
		// Cloning copies the container's current constraints, so applying the set changes only
		// this child's start, end and width.
		val constraintSet = ConstraintSet().apply {
			clone(container)
		}
		
		// A side attached to the parent edge is reattached to the matching guideline, so the child
		// is bounded by the grid band instead of the full width.
		if (layoutParams.startToStart == PARENT_ID) {
			constraintSet.apply {
				clear(childView.id, START)
				connect(childView.id, START, guidelines.first, START)
			}
		}
		if (layoutParams.endToEnd == PARENT_ID) {
			constraintSet.apply {
				clear(childView.id, END)
				connect(childView.id, END, guidelines.second, END)
			}
		}
		// MATCH_PARENT is turned into MATCH_CONSTRAINT, so the width stretches between the
		// guideline constraints instead of filling the parent.
		if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT || layoutParams.width == MATCH_CONSTRAINT) {
			constraintSet.constrainWidth(childView.id, ConstraintSet.MATCH_CONSTRAINT)
		}
		constraintSet.applyTo(container)
	}
}
