/*
 * Lays out a list of inline items as one spannable text in a child TextView and places each
 * overlay child view over a blank placeholder in that text. addItems rebuilds everything: plain
 * text is appended, each overlay gets a one-character placeholder whose ReplacementSpan width is
 * set in onMeasure, and each embeddable holder's content is put straight into the text with
 * callbacks for later updates. After the TextView is measured, buildTextViewLayout reads each
 * placeholder's x offset and line baseline and turns them into the overlay's margins. The offsets
 * kept in positions and embedContentPositions must be shifted whenever embed or updateEmbeddable
 * changes the text length.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.children

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.ui.widget.common.EmbeddableContentHolder
import com.velbeno.vimbox_hw.ui.widget.common.HasInlineViewHeight

import kotlin.math.roundToInt

import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.withSpan

class VimView : FrameLayout {
    lateinit var textView: TextView
        private set
    /**
     * Assigned only in addItems, so embed and the embeddable callbacks must not run before the
     * first addItems call.
     */
    private lateinit var ssb: SpannableStringBuilder
    private val overlayTag = "overlay"
    private val items = mutableListOf<InlineItem>()
    /**
     * Character offset of each overlay's placeholder inside ssb, plus the layout values last
     * computed for it.
     */
    private val positions = mutableMapOf<View, Position>()
    private val spans: MutableMap<View, OverlayHolderSpan> = mutableMapOf()
    private val widthCalculators: MutableMap<View, () -> Int> = mutableMapOf()
    /**
     * Insertion order is text order, which updateEmbeddable relies on to find the holders that
     * come after the one it replaced.
     */
    private val embedContentPositions = linkedMapOf<EmbeddableContentHolder, Int>()
    private val embedContentLength = mutableMapOf<EmbeddableContentHolder, Int>()
    private var needBuildTextViewLayout = true
    private val punctuations = ".,:;?!`"

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The TextView is added first, so overlay views added later by addItems are drawn above it.
     */
    init {
        textView = (LayoutInflater.from(context)
            .inflate(R.layout.vb__vim_view_text, this, false) as TextView)
            .apply { movementMethod = LinkMovementMethod.getInstance() }
        // Lets children draw inside this view's padding instead of being clipped at it.
        clipToPadding = false
        addView(textView)
    }

    fun addItems(items: List<InlineItem>) {
        // Overlay views from the previous call are found by their tag and removed before all maps
        // are cleared, so no stale view keeps its placeholder entry.
        this.children.filter { it.tag == overlayTag }.toList().forEach { removeView(it) }
        this.items.clear()
        this.items.addAll(items)
        positions.clear()
        spans.clear()
        widthCalculators.clear()
        embedContentPositions.clear()
        embedContentLength.clear()
        needBuildTextViewLayout = true

        ssb = SpannableStringBuilder()
        this.items.forEach {
            when (it) {
                is InlineText -> ssb.append(it.text)
                is InlineOverlay -> processInline(ssb, it)
            }
        }
        textView.setText(ssb, TextView.BufferType.EDITABLE)
        // Runs after setText so the bottom padding is based on the TextView's current paint.
        configurePadding()
    }

    private fun processInline(ssb: SpannableStringBuilder, overlay: InlineOverlay) {
        val view = overlay.view
        if (view is EmbeddableContentHolder) {
            processEmbeddable(view)
            return
        }
        // A single space holds the place of the overlay view; its width is set by the span
        val span = OverlayHolderSpan(size = 0, view = view)
        ssb.append(" ".withSpan(span))
        // The placeholder is the last character appended, e.g. after "Hello " (length 6) it sits
        // at offset 6.
        positions[overlay.view] = Position(ssb.length - 1)
        spans[overlay.view] = span
        // Deferred so the width is computed at measure time, not when the items are added.
        widthCalculators[overlay.view] = { overlay.calcWidth(overlay.view) }
        view.tag = overlayTag
        addView(view, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Records the start offset and length before appending, e.g. ssb length 10 and content "abcde"
     * give range 10 to 15.
     */
    private fun processEmbeddable(view: EmbeddableContentHolder) {
        val content = view.content
        embedContentLength[view] = content.length
        embedContentPositions[view] = ssb.length
        ssb.append(content)
        view.setUpdateListener { updateEmbeddable(view, it) }
        view.setPositionCalculator { getEmbedContentPosition(view) }
    }

    /**
     * Replaces the holder's old range with new text, e.g. from 10, old length 5, new length 8
     * gives a diff of 3. Spans overlapping the old range are removed first.
     */
    private fun updateEmbeddable(view: EmbeddableContentHolder, text: Spannable) {
        val from = embedContentPositions[view]!!
        val length = embedContentLength[view]!!
        val to = from + length
        ssb.getSpans(from, to, Any::class.java).forEach { ssb.removeSpan(it) }

        val newLength = text.length
        embedContentLength[view] = newLength

        val newSpannable = ssb.delete(from, to).insert(from, text)
        textView.text = newSpannable

        // Shift everything placed after the replaced content by the change in length
        val diff = newLength - length
        var after = false
        // Only holders after the updated one in map order are shifted, and overlays at or past the
        // old end move by diff.
        embedContentPositions.keys.forEach {
            if (view == it) {
                after = true
                return@forEach
            }
            if (after)
                embedContentPositions[it] = embedContentPositions[it]!! + diff
        }
        positions.keys.forEach {
            val pos = positions[it]
            if (pos != null && pos.position >= to)
                pos.position += diff
        }
    }

    /**
     * Returns the baseline y of the line holding the content's first character, or 0 before the
     * TextView has a layout.
     */
    private fun getEmbedContentPosition(view: EmbeddableContentHolder): Int {
        val layout = textView.layout ?: return 0
        val position = embedContentPositions[view]!!
        return layout.getLineBaseline(layout.getLineForOffset(position))
    }

    /**
     * Swaps an overlay's placeholder for text. Views that are not tracked overlays are ignored.
     * One placeholder character becomes resultText.length characters, so later offsets grow by
     * length minus 1, e.g. "word" at 6 moves an overlay at 9 to 12.
     */
    fun embed(viewToReplace: View, resultText: SpannableString) {
        val position = positions.remove(viewToReplace) ?: return
        val span = spans.remove(viewToReplace) ?: return
        widthCalculators.remove(viewToReplace)
        removeView(viewToReplace)
        positions.keys.forEach {
            val pos = positions[it] ?: return@forEach
            if (pos.position > position.position) pos.position += resultText.length - 1
        }
        embedContentPositions.keys.forEach {
            val pos = embedContentPositions[it] ?: return@forEach
            if (pos > position.position) embedContentPositions[it] = pos + resultText.length - 1
        }
        // The span is detached before its character is deleted.
        ssb.removeSpan(span)
        val spannable = ssb.delete(position.position, position.position + 1)
            .insert(position.position, resultText)
        textView.text = spannable
    }

    /**
     * Keeps the bottom padding at least a third of the glyph height of "a", e.g. height 30 gives
     * 10, so a padding of 4 becomes 10 and 12 stays 12.
     */
    private fun configurePadding() {
        val textPaint = textView.paint
        val rect = Rect()
        textPaint.getTextBounds("a", 0, 1, rect)
        val height = rect.bottom - rect.top
        val dy = height / 3

        val padding = if (paddingBottom < dy) dy else paddingBottom

        setPadding(paddingLeft, paddingTop, paddingRight, padding)
    }

    fun setMovementMethod(
        movementMethod: MovementMethod,
        actionModeCallback: ActionMode.Callback?
    ) {
        // setTextIsSelectable installs its own movement method, so the given one is assigned
        // afterwards to take its place.
        textView.setTextIsSelectable(true)
        textView.customSelectionActionModeCallback =
            actionModeCallback ?: NullActionModeCallback()
        textView.movementMethod = movementMethod
    }

    /**
     * Counts punctuation characters right after position, e.g. "X.,a" with X at 0 gives 2.
     */
    private fun getLeadPunctuationsNumber(position: Int): Int {
        val text = textView.text
        var nextIndex = position + 1
        val textLength = text.length
        while (nextIndex < textLength && punctuations.contains(text[nextIndex]))
            nextIndex++
        return nextIndex - position - 1
    }

    override fun requestLayout() {
        // The check covers calls made before init has assigned textView.
        if (::textView.isInitialized && !textView.isLayoutRequested) needBuildTextViewLayout = true
        super.requestLayout()
    }

    /**
     * Sizes every placeholder, rebuilds the text layout if flagged, then measures the children
     * with the new margins.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        spans.forEach { (view, span) ->
            val width = when (view) {
                is HasInlineViewHeight -> {
                    // Height spec 0 means UNSPECIFIED, so the view picks its own height, and its
                    // width is capped at the available width.
                    view.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST), 0)
                    view.measuredWidth
                }
                else -> widthCalculators[view]!!()
            }
            // Leave room for punctuation that follows the overlay on the same line
            val spaceShift = positions[view]?.position?.let { getLeadPunctuationsNumber(it) }
                ?.takeIf { it != 0 }
            // Leaves room for following punctuation plus one space, e.g. width 300, two marks and
            // a space width of 5 give 300 - 3 * 5 = 285.
            val maxWidth = if (spaceShift == null) widthSize
            else (widthSize - (spaceShift + 1) * " ".measureTextWidth(textView.paint).toInt())
            span.size = if (width > maxWidth) maxWidth else width
            // The overlay view is given exactly the placeholder's width, so it covers the gap.
            view.layoutParams.width = span.size
        }

        if (needBuildTextViewLayout) {
            needBuildTextViewLayout = false
            // Setting the same text again makes the TextView take the new span sizes into account
            // when it measures.
            textView.text = textView.text
            textView.measure(widthMeasureSpec, heightMeasureSpec)
            buildTextViewLayout()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The first pass caches each overlay's x offset and baselines and finds how far any overlay
     * would rise above the top. The TextView is pushed down by that amount, e.g. lineBaseline 20
     * and viewBaseline 35 give a top margin of 15. The second pass sets each overlay's topMargin
     * to 20 - 35 + 15 = 0.
     */
    private fun buildTextViewLayout() {
        val layout = textView.layout ?: return
        var maxTopOffset = 0
        positions.forEach { (view, position) ->
            val line = layout.getLineForOffset(position.position)
            val leftMargin = layout.getPrimaryHorizontal(position.position)
            val lineBaseline = layout.getLineBaseline(line)
            // View.baseline is -1 for views that do not report a baseline.
            val viewBaseline = view.baseline
            position.cache.line = line
            position.cache.leftMargin = leftMargin
            position.cache.lineBaseline = lineBaseline
            position.cache.viewBaseline = viewBaseline
            val offset = lineBaseline - viewBaseline
            if (offset < 0) {
                maxTopOffset = maxOf(maxTopOffset, -offset)
            }
        }
        val textViewLayoutParams = textView.layoutParams.cast<MarginLayoutParams>()
            .apply { topMargin = maxTopOffset }

        positions.forEach { (view, position) ->
            val leftMargin = position.cache.leftMargin
            val lineBaseline = position.cache.lineBaseline
            val viewBaseline = position.cache.viewBaseline
            val layoutParams = (view.layoutParams as LayoutParams).apply {
                topMargin = lineBaseline - viewBaseline + textViewLayoutParams.topMargin
                this.leftMargin = leftMargin.roundToInt()
            }
            view.layoutParams = layoutParams
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Margins are refreshed from the current text layout before FrameLayout places the
        // children.
        buildTextViewLayout()
        super.onLayout(changed, left, top, right, bottom)
    }

    fun setGravity(gravity: Int) {
        textView.gravity = gravity
    }

    fun setLineMultiplier(multiplier: Float) {
        textView.setLineSpacing(0f, multiplier)
    }

    /**
     * Mutable so offset shifts update the existing map entry in place.
     */
    private data class Position(var position: Int, val cache: PositionCache = PositionCache(0, .0f, 0, 0))
    private data class PositionCache(
        var line: Int,
        var leftMargin: Float,
        var lineBaseline: Int,
        var viewBaseline: Int
    )

    /**
     * Takes up size pixels in the text but draws nothing, leaving a blank gap under the overlay
     * view. For HasInlineViewHeight views it also passes the font metrics and the view's measured
     * height to applyHeight.
     */
    private class OverlayHolderSpan(var size: Int, val view: View) : ReplacementSpan() {

        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            if (fm != null && view is HasInlineViewHeight) {
                view.applyHeight(fm, height = view.measuredHeight)
            }
            return size
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {

        }
    }

    /**
     * Lets the selection mode start without changing its menu, and handles no item clicks.
     */
    private class NullActionModeCallback : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }
    }
}
