/*
 * A CoordinatorLayout that inflates a header layout into itself, reads its flags from XML and
 * connects one scrolling child to the header's app bar. Once the coordinator's own children exist,
 * the view named by scrollableView gets extra bottom padding and a finger-lift listener, and a
 * behavior picked by its type is set on the app bar. Every finger lift snaps the app bar fully
 * open or shut by its scroll percent. The same percent, checked against the same threshold,
 * decides the expanded flag that is saved and restored with the view state. AppBarScrollHelper is
 * attached while the view is on a window and detached when it leaves.
 */
package velbeno.uikit.widget.coordinator

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import velbeno.uikit.R
import velbeno.uikit.ext.currentScrollPercent

@SuppressLint("RestrictedApi")
class ScrollTitleCoordinator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle) {

    private var scrollingTitle: TextView? = null
    private val helper: AppBarScrollHelper

    var isAutoScrollEnabled: Boolean = true
    var useToolbarTitle: Boolean = true
    /**
     * The XML reader replaces this initial value and uses false when the attribute is absent, and
     * so does it for ignoreTabOneColumn. Both flags are read only while setting up, so later
     * assignments have no effect.
     */
    var isScrollOnSmallEnabled: Boolean = true
    var ignoreTabOneColumn: Boolean = true
    var isElevationOnScrollEnabled: Boolean = true

    /**
     * WRONG_ID (-1) means no scrollable view was named, so none is attached.
     */
    @IdRes
    private var scrollingViewId: Int = WRONG_ID

    /**
     * Включено ли скроллирование всего [AppBarLayout]
     */
    private var isAppBarScrollEnabled: Boolean = true

    init {
        processAttrs(context, attrs)
        // The helper is built after the attributes are read, so it gets the XML elevation flag.
        // Changing isElevationOnScrollEnabled later never reaches it.
        helper = AppBarScrollHelper(isElevationOnScrollEnabled)
    }

    private fun processAttrs(context: Context, attributeSet: AttributeSet?) {
        val attr = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ScrollTitleCoordinator,
            0,
            0
        )
        // Assigned inside try and used after it, so the inflate below runs only if every read
        // succeeded.
        @LayoutRes val customHeaderRes: Int

        try {
            customHeaderRes = attr.getResourceId(
                R.styleable.ScrollTitleCoordinator_customHeader,
                R.layout.view_scrolling_title_coordinator
            )
            scrollingViewId =
                attr.getResourceId(R.styleable.ScrollTitleCoordinator_scrollableView, WRONG_ID)
            isAutoScrollEnabled =
                attr.getBoolean(R.styleable.ScrollTitleCoordinator_isAutoScrollEnabled, true)
            useToolbarTitle =
                attr.getBoolean(R.styleable.ScrollTitleCoordinator_useToolbarTitle, true)
            isScrollOnSmallEnabled =
                attr.getBoolean(R.styleable.ScrollTitleCoordinator_isScrollOnSmallEnabled, false)
            ignoreTabOneColumn =
                attr.getBoolean(R.styleable.ScrollTitleCoordinator_ignoreTabOneColumn, false)
            isElevationOnScrollEnabled =
                attr.getBoolean(R.styleable.ScrollTitleCoordinator_isElevationOnScrollEnabled, true)
        } finally {
            // In finally, so the TypedArray is recycled even when a read throws.
            attr.recycle()
        }

        // The header becomes a direct child. It must hold an AppBarLayout and a view with the
        // toolbar id. Without a scrolling_title view, setTitle does nothing.
        LayoutInflater.from(context).inflate(customHeaderRes, this)
        scrollingTitle = findViewById(R.id.scrolling_title)

        // Posted because the children declared in XML are added only after the constructor
        // returns. An id that matches no view makes the non-null assignment below throw.
        post {
            if (scrollingViewId != WRONG_ID) {
                val scrollingView: View = findViewById(scrollingViewId)
                attachScrollingView(scrollingView)
            }
        }

        // This runs during construction, so it can only touch the app bar from the inflated
        // header.
        if(ignoreTabOneColumn) {
            val appBar = findAppBar()
            val layoutParams = appBar.layoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            appBar.layoutParams = layoutParams
        }
    }

    /**
     * Only direct children are searched, and the search runs again on every call. If none is
     * found, it throws IllegalArgumentException.
     */
    private fun findAppBar(): AppBarLayout {
        return children.filterIsInstance<AppBarLayout>().firstOrNull()
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    private fun findToolbar(): Toolbar {
        return findViewById<Toolbar>(R.id.toolbar)
            ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    /**
     * Sees ACTION_UP for gestures over any child before they are dispatched. It returns the
     * parent's own decision, so it never takes the gesture away from the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val action = ev?.action
        if (action == MotionEvent.ACTION_UP) {
            onTouchUp()
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // This lookup also runs in edit mode, so a header without the toolbar throws there too.
        val toolbar = findToolbar()

        if (!isInEditMode) {
            helper.attach(findAppBar(), toolbar)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        helper.detach()
    }

    /**
     * The expanded flag comes from isExpanded, not from AppBarLayout state.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return bundleOf(
            KEY_SUPER_STATE to super.onSaveInstanceState(),
            KEY_EXPANDED_STATE to isExpanded()
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // If the flag is missing, the bar is treated as expanded.
            val isExpanded = state.getBoolean(KEY_EXPANDED_STATE, true)
            val appBar = findAppBar()
            // Posted so the app bar is set without animation after the pending layout.
            appBar.post {
                appBar.setExpanded(isExpanded, /* animate = */ false)
            }
            super.onRestoreInstanceState(state.getParcelable(KEY_SUPER_STATE))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    fun setTitle(@StringRes resId: Int) {
        scrollingTitle?.setText(resId)
    }

    fun setTitle(title: String) {
        scrollingTitle?.text = title
    }

    private fun attachScrollingView(scrollingView: View) {
        // Returning false lets the scrolling view handle the event as usual. This replaces any
        // touch listener set on it earlier.
        scrollingView.setOnTouchListener { _, event ->
            val action = event.action
            if (action == MotionEvent.ACTION_UP) {
                onTouchUp()
            }
            false
        }
        updateBottomPadding(scrollingView)

        // The app bar swallows touches while the behavior reports its scrolling as off. Views that
        // are neither RecyclerView nor NestedScrollView get no behavior.
        findAppBar().setOnTouchListener { _, _ -> !isAppBarScrollEnabled }
        if (scrollingView is RecyclerView) {
            handleScrollRecyclerView(scrollingView)
        } else if (scrollingView is NestedScrollView) {
            handleNestedScrollView(scrollingView)
        }
    }

    /**
     * Bottom padding grows by the toolbar height, for example 16 + 56 = 72 px. Clipping is off so
     * content can draw into that space. Each call adds the height again.
     */
    private fun updateBottomPadding(scrollingView: View) {
        val toolbar = findToolbar()
        if (!ViewCompat.isLaidOut(toolbar) || toolbar.isLayoutRequested) {
            // The toolbar height is known only after its layout
            toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // It removes itself on the first layout, so the padding is added only once.
                    view.removeOnLayoutChangeListener(this)
                    scrollingView.setPadding(
                        /* left = */ scrollingView.paddingLeft,
                        /* top = */ scrollingView.paddingTop,
                        /* right = */ scrollingView.paddingRight,
                        /* bottom = */ scrollingView.paddingBottom + toolbar.height
                    )
                    (scrollingView as? ViewGroup)?.clipToPadding = false
                }
            })
        } else {
            scrollingView.setPadding(
                /* left = */ scrollingView.paddingLeft,
                /* top = */ scrollingView.paddingTop,
                /* right = */ scrollingView.paddingRight,
                /* bottom = */ scrollingView.paddingBottom + toolbar.height
            )
            (scrollingView as? ViewGroup)?.clipToPadding = false
        }
    }

    private fun handleNestedScrollView(scrollView: NestedScrollView) {
        val appBarLayout = findAppBar()
        if (!isScrollOnSmallEnabled) {
            // This cast fails unless the scroll view is a direct child of this coordinator.
            // WRAP_CONTENT lets short content take less than the full height.
            val layoutParams = scrollView.layoutParams as LayoutParams
            layoutParams.height = LayoutParams.WRAP_CONTENT
            scrollView.layoutParams = layoutParams
        }
        val lp = (appBarLayout.layoutParams as LayoutParams)
        val behavior = CustomAppBarNestedScrollViewBehavior().apply {
            setScrollView(scrollView)
            setOnEnabledChanged { isAppBarScrollEnabled = it }
        }
        // Assigning the layout params again makes the new behavior take effect.
        lp.behavior = behavior
        appBarLayout.layoutParams = lp
    }

    private fun handleScrollRecyclerView(recyclerView: RecyclerView) {
        val appBarLayout = findAppBar()
        val lp = (appBarLayout.layoutParams as LayoutParams)
        val behavior = CustomAppBarRecyclerBehavior().apply {
            setRecyclerView(recyclerView)
            // Unlike the NestedScrollView path, the small-content flag goes to the behavior and
            // the RecyclerView's height is left as it is.
            setScrollOnSmallEnabled(this@ScrollTitleCoordinator.isScrollOnSmallEnabled)
            setOnEnabledChanged { isAppBarScrollEnabled = it }
        }
        lp.behavior = behavior
        appBarLayout.layoutParams = lp
    }

    private fun onTouchUp() {
        if (!isAutoScrollEnabled) return

        val appBarLayout = findAppBar()
        val scrollPercent = appBarLayout.currentScrollPercent
        val thresholdPercent = 0.5f

        // The bar collapses at 0.5 or more (for example 0.5 or 0.7) and expands below it (for
        // example 0.3).
        if (thresholdPercent <= scrollPercent) {
            appBarLayout.setExpanded(false, true)
        } else {
            appBarLayout.setExpanded(true, true)
        }
    }

    private fun isExpanded(): Boolean {
        val appBarLayout = findAppBar()
        val scrollPercent = appBarLayout.currentScrollPercent
        val thresholdPercent = 0.5f
        // At exactly 0.5 this reports collapsed, which agrees with the snap in onTouchUp.
        return scrollPercent < thresholdPercent
    }

    /**
     * The keys name the two entries of the saved-state bundle.
     */
    companion object {
        @Deprecated("")
        private const val WRONG_ID = -1

        @Deprecated("")
        private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"

        @Deprecated("")
        private const val KEY_EXPANDED_STATE = "KEY_EXPANDED_STATE"
    }
}
