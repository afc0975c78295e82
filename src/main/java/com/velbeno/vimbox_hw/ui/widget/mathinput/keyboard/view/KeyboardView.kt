/*
 * An on-screen math keyboard: pages of key layouts in a ViewPager2 kept in step with a TabLayout,
 * plus hide, check and backspace buttons whose actions go out through nullable handler properties.
 * The pager and the tabs each detach the other's listener while moving it, so a selection does not
 * echo back. Each page reports the width of its last key. The adapter caches these widths per
 * layout, and when the shown page changes or reports a width, the hide and backspace buttons are
 * resized to that width plus three key margins.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Keyboard
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.KeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.KeyboardLayoutTitle
import velbeno.uikit.ext.pixelSizeOf

public class KeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val isTablet = context.resources.getBoolean(R.bool.isTablet)

    /**
     * Setting the same value does nothing. A type with no matching layout is stored but leaves the
     * page where it is. A match jumps to that page without animation.
     */
    public var keyboardType: VMathInput.VMathInputKeyboardType? = null
        set(value) {
            if (field == value) return
            field = value
            val index = Keyboard.keyboardLayouts.indexOfFirst { it.keyboardType == value }
            if (index >= 0) findViewById<ViewPager2>(R.id.pager).setCurrentItem(index, false)
        }

    /**
     * Has no backing field; it reads and writes the check button's enabled flag directly.
     */
    public var isCheckButtonEnabled: Boolean
        get() = findViewById<AppCompatButton>(R.id.check_button).isEnabled
        set(value) { findViewById<AppCompatButton>(R.id.check_button).isEnabled = value }

    public var onKeyClickHandler: ((Key) -> Unit)? = null

    public var onBackspaceClickHandler: (() -> Unit)? = null

    public var onCheckClickHandler: (() -> Unit)? = null

    public var onHideKeyboardClickHandler: (() -> Unit)? = null

    /**
     * The tab listener is removed around selectTab so the pager is not set again from
     * onTabSelected. onPageChanged then resizes the buttons for the new page.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            findViewById<TabLayout>(R.id.tab_layout).removeOnTabSelectedListener(onTabSelectedListener)
            findViewById<TabLayout>(R.id.tab_layout).apply { selectTab(getTabAt(position)) }
            findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(onTabSelectedListener)
            onPageChanged(position)
        }
    }

    /**
     * Mirrors the page callback in the other direction. A null tab is resized as position 0.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            findViewById<ViewPager2>(R.id.pager).unregisterOnPageChangeCallback(onPageChangeCallback)
            tab?.let { findViewById<ViewPager2>(R.id.pager)?.setCurrentItem(it.position, false) }
            findViewById<ViewPager2>(R.id.pager).registerOnPageChangeCallback(onPageChangeCallback)
            onPageChanged(tab?.position ?: 0)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    private val keyMargin = context.pixelSizeOf(R.dimen.vb__math_input_keyboard_key_margin)

    private val pagerAdapter = KeyboardLayoutAdapter(
        { onKeyClickHandler?.invoke(it) },
        { keyboardLayout, lastKeyWidth -> applyLastKeyWidth(keyboardLayout, lastKeyWidth, findViewById<ViewPager2>(R.id.pager).currentItem) }
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.vb__view_math_input_keyboard, this, true)

        findViewById<TabLayout>(R.id.tab_layout).clipToOutline = true

        // On tablets the check button takes 28% of the width. The pager gets a fixed height, and
        // its ratio is cleared so the height no longer follows the width.
        if (isTablet) {
            (findViewById<AppCompatButton>(R.id.check_button).layoutParams as LayoutParams).matchConstraintPercentWidth = CHECK_BUTTON_WIDTH_PERCENT_ON_TABLET
            val pagerHeight = context.pixelSizeOf(R.dimen.vb__math_input_keyboard_layout_height_on_tablet)
            (findViewById<ViewPager2>(R.id.pager).layoutParams as LayoutParams).apply {
                dimensionRatio = null
                height = pagerHeight
            }
        }

        // The pager does not restore its own page; keyboardType decides which page is shown.
        findViewById<ViewPager2>(R.id.pager).isSaveEnabled = false
        pagerAdapter.submitList(Keyboard.keyboardLayouts)
        findViewById<ViewPager2>(R.id.pager).adapter = pagerAdapter
        findViewById<ViewPager2>(R.id.pager).registerOnPageChangeCallback(onPageChangeCallback)
        // The listener is attached before the tabs are added. Adding the first tab to an empty
        // TabLayout selects it, which sends the pager to page 0 and runs onPageChanged(0).
        findViewById<TabLayout>(R.id.tab_layout).addOnTabSelectedListener(onTabSelectedListener)
        for (layout in Keyboard.keyboardLayouts) {
            val tab = findViewById<TabLayout>(R.id.tab_layout).newTab()
            when (val title = layout.title) {
                is KeyboardLayoutTitle.Text -> tab.setText(title.text)
                is KeyboardLayoutTitle.Icon -> tab.setIcon(title.icon)
            }
            findViewById<TabLayout>(R.id.tab_layout).addTab(tab)
        }

        // Clicks within 500 ms after an accepted click are ignored
        var nextHideKeyboardActionTimeValueMs: Long = 0
        findViewById<AppCompatImageButton>(R.id.hide_keyboard_button).setOnClickListener {
            val currentTimeMs = SystemClock.elapsedRealtime()
            if (currentTimeMs > nextHideKeyboardActionTimeValueMs) {
                nextHideKeyboardActionTimeValueMs = currentTimeMs + 500L
                onHideKeyboardClickHandler?.invoke()
            }
        }

        // Same 500 ms guard as the hide button, with its own timestamp. A click at 10000 ms is
        // accepted; further clicks are ignored up to and including 10500 ms.
        var nextActionTimeValueMs: Long = 0
        findViewById<AppCompatButton>(R.id.check_button).setOnClickListener {
            val currentTimeMs = SystemClock.elapsedRealtime()
            if (currentTimeMs > nextActionTimeValueMs) {
                nextActionTimeValueMs = currentTimeMs + 500L
                onCheckClickHandler?.invoke()
            }
        }

        // Holding backspace deletes once at once, again after 1000 ms, then every 100 ms until
        // release. A 1350 ms hold fires at 0, 1000, 1100, 1200 and 1300 ms, five deletions in all.
        // Each run checks the flag first, so after release the pending runnable stops without
        // being removed.
        var backspaceIsBeingPressed = false
        var backspaceRepeat: Runnable? = null
        fun dispatchBackspace(delay: Long) {
            if (!backspaceIsBeingPressed) return
            onBackspaceClickHandler?.invoke()
            val repeat = Runnable { dispatchBackspace(MULTI_BACKSPACE_INTERVAL_MS) }
            backspaceRepeat = repeat
            findViewById<AppCompatImageButton>(R.id.backspace_button).postDelayed(
                repeat,
                delay
            )
        }
        findViewById<AppCompatImageButton>(R.id.backspace_button).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    backspaceIsBeingPressed = true
                    // Drops a runnable left over from an earlier press, so two repeat chains never
                    // run together.
                    findViewById<AppCompatImageButton>(R.id.backspace_button).removeCallbacks(backspaceRepeat)
                    dispatchBackspace(MULTI_BACKSPACE_DELAY_MS)
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> backspaceIsBeingPressed = false
            }
            // Returns false, so the touch is not consumed and the button keeps its normal pressed
            // handling.
            false
        }
    }

    /**
     * Uses the cached width. It is null until the page has reported one, in which case nothing is
     * resized yet.
     */
    private fun onPageChanged(position: Int) {
        val keyboardLayout = Keyboard.keyboardLayouts[position]
        applyLastKeyWidth(
            Keyboard.keyboardLayouts[position],
            pagerAdapter.getLastKeyViewWidth(keyboardLayout),
            position
        )
    }

    /**
     * Returns early if the width is unknown or the layout is not the page currently shown.
     * Otherwise both buttons get the key width plus three margins: a 120 px key with 8 px margins
     * gives 144 px. The constraint set is cloned from this view first, so only those two widths
     * change.
     */
    private fun applyLastKeyWidth(keyboardLayout: KeyboardLayout, lastKeyViewWidth: Int?, currentPagerItem: Int) {
        val currentKeyboardLayout = Keyboard.keyboardLayouts[currentPagerItem]
        if (lastKeyViewWidth == null || keyboardLayout != currentKeyboardLayout) return
        val viewWidth = lastKeyViewWidth + (keyMargin * 3)
        ConstraintSet().apply {
            clone(this@KeyboardView)
            constrainWidth(R.id.hide_keyboard_button, viewWidth)
            constrainWidth(R.id.backspace_button, viewWidth)
        }.applyTo(this)
    }

    /**
     * DiffUtil treats layouts with equal titles as the same item with the same contents.
     */
    private class KeyboardLayoutAdapter(
        private val onKeyClickHandler: (Key) -> Unit,
        private val onLastKeyViewWidthChanged: (KeyboardLayout, Int?) -> Unit,
    ) : ListAdapter<KeyboardLayout, KeyboardLayoutAdapter.KeyboardLayoutViewHolder>(
        object : DiffUtil.ItemCallback<KeyboardLayout>() {
            override fun areItemsTheSame(
                oldItem: KeyboardLayout,
                newItem: KeyboardLayout
            ): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: KeyboardLayout,
                newItem: KeyboardLayout
            ): Boolean =
                oldItem.title == newItem.title
        }
    ) {

        // Keeps the latest width reported for each layout, so returning to a page resizes the
        // buttons without waiting for a new measurement.
        private val lastKeyViewWidths = mutableMapOf<KeyboardLayout, Int?>()

        fun getLastKeyViewWidth(keyboardLayout: KeyboardLayout) =
            lastKeyViewWidths[keyboardLayout]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyboardLayoutViewHolder =
            KeyboardLayoutViewHolder(parent, onKeyClickHandler).apply {
                // Stores the width in the cache before forwarding it, so onPageChanged can later
                // find it.
                this.onLastKeyViewWidthChanged = { keyboardLayout: KeyboardLayout, width: Int? ->
                    lastKeyViewWidths[keyboardLayout] = width
                    onLastKeyViewWidthChanged(keyboardLayout, width)
                }
            }

        override fun onBindViewHolder(holder: KeyboardLayoutViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        public class KeyboardLayoutViewHolder(
            parent: ViewGroup,
            onKeyClickHandler: (Key) -> Unit
        ) : RecyclerView.ViewHolder(
            KeyboardLayoutView(parent.context).apply {
                onKeyClick(onKeyClickHandler)
                this.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        ) {
            private val keyboardLayoutView = itemView as KeyboardLayoutView

            // The setter wires the view's width callback to this value. Widths reported while the
            // view has no layout bound are dropped.
            var onLastKeyViewWidthChanged: ((keyboardLayout: KeyboardLayout, width: Int?) -> Unit)? = null
                set(value) {
                    keyboardLayoutView.onLastKeyViewWidthChanged = { lastKeyViewWidth ->
                        keyboardLayoutView.keyboardLayout?.let { value?.invoke(it, lastKeyViewWidth) }
                    }
                    field = value
                }

            fun bind(keyboardLayout: KeyboardLayout) {
                keyboardLayoutView.keyboardLayout = keyboardLayout
            }
        }
    }

    companion object {
        private const val CHECK_BUTTON_WIDTH_PERCENT_ON_TABLET = 0.28f
        private const val MULTI_BACKSPACE_DELAY_MS = 1000L
        private const val MULTI_BACKSPACE_INTERVAL_MS = 100L
    }
}
