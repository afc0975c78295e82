/*
 * Lays out two vertical columns of tappable cells side by side and tracks which cell in each
 * column is picked, reporting picks through the listener given to setSelectListener. inflate
 * builds the cells and records the left column's ids, so it must run before setCorrect. Taps reach
 * onGroupsItemSelect through makeClickable, while pick, setCorrect and setIncorrect let the caller
 * set states directly. topUpElement moves a matched cell to the top of its column with view
 * property animations that raise and lower a shared counter of running moves. Silent pairs wait in
 * a queue and are raised by the handler, which is triggered after each layout and after each
 * animation end, whenever that counter is zero.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.core.view.forEach

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.ui.widget.VimGroupsItemView.Orientation
import com.velbeno.vimbox_hw.ui.widget.VimGroupsItemView.State

import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

import timber.log.Timber

/**
 * Две колонки ячеек, из которых выбираются пары. Верно составленные пары поднимаются наверх своих колонок
 * с анимацией; "тихие" пары поднимаются без анимации после раскладки.
 */
class VimGroupsView : FrameLayout {

    companion object {
        /**
         * Duration in milliseconds of the non-silent moves in topUpElement; silent moves use 0.
         */
        const val CORRECT_ANIMATION_DURATION = 100L
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Both column containers are added at the frame's origin; onMeasure separates them by setting
     * their widths and the second one's x.
     */
    private val firstRowContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
    private val secondRowContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
    /**
     * Cells of both columns keyed by syncId; a repeated syncId leaves only the later cell
     * reachable by id, though both stay in the layout.
     */
    private val allItems = mutableMapOf<String, VimGroupsItemView>()
    /**
     * Horizontal gap in pixels, subtracted from the width before it is split and added to the
     * second column's x.
     */
    private val columnsGap = context.resources.getDimension(R.dimen.spacing_xxlarge).toInt()
    /**
     * Set by inflate and read by setCorrect to tell which id belongs to the left column, so
     * calling setCorrect first throws.
     */
    private lateinit var leftColumnIDs: List<String>
    /**
     * Must be set through setSelectListener before the first tap or unpick, since it is read
     * without a check.
     */
    private lateinit var onPick: (String) -> Unit
    private val correctPairs = mutableListOf<Pair<View, View>>()
    /**
     * Matched pairs waiting to be raised without animation, consumed oldest first by the handler.
     */
    private val silentPairs = mutableListOf<Pair<View, View>>()
    /**
     * Count of move animations that have started but not ended; the handler raises a silent pair
     * only when it is zero.
     */
    private var animationPendingViewsCount = 0

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setWillNotDraw(false)
        addView(firstRowContainer)
        addView(secondRowContainer)
    }

    // когда анимаций больше не осталось, поднимаем следующую "тихую" пару
    private val handlerCallback = Handler.Callback { msg ->
        Timber.d("got message: $msg")
        // msg.what carries the pending-move count at the moment of dispatch, so the zero branch
        // runs only when no move is in progress.
        when (msg.what) {
            0 -> {
                // Silent pairs are taken first-added first. If none are queued, the message is
                // ignored.
                val toRemove = silentPairs.removeFirstOrNull() ?: return@Callback true
                val (first, second) = toRemove
                // The duration is zero here, but the moves still pass through the animation
                // listeners, so their end callbacks dispatch again and pull the next queued pair
                // once the count is back to zero.
                topUpElement(first, true)
                topUpElement(second, true)
                correctPairs.add(first to second)
                true
            }
            else -> true
        }
        true
    }
    /**
     * Messages are handed over with dispatchMessage, which runs the callback at once on the
     * calling thread rather than queuing it on the main looper.
     */
    private val silentAnimHandler = Handler(Looper.getMainLooper(), handlerCallback)

    /**
     * Each call appends new cells to whatever the containers already hold; nothing here removes
     * earlier cells.
     */
    fun inflate(firstColumn: List<GroupsViewItem>, secondColumn: List<GroupsViewItem>) {
        // запоминаем левую колонку
        leftColumnIDs = firstColumn.map(GroupsViewItem::syncId)
        // заполняем колонки
        fillColumn(firstColumn, firstRowContainer, Orientation.LEFT)
        fillColumn(secondColumn, secondRowContainer, Orientation.RIGHT)
    }

    fun setSelectListener(onPick: (String) -> Unit) {
        this.onPick = onPick
    }

    fun setCorrect(firstItemId: String, secondItemId: String, silent: Boolean) {
        // An id not found in the left column is taken as the right one, so the ids may come in
        // either order; both must exist in allItems or the lookups below throw.
        val firstIsLeft = leftColumnIDs.contains(firstItemId)

        val leftKey = if (firstIsLeft) firstItemId else secondItemId
        val rightKey = if (firstIsLeft) secondItemId else firstItemId

        val leftItem = allItems[leftKey]!!
        val rightItem = allItems[rightKey]!!

        //делаем невозможным нажатие на оба айтема
        makeClickable(leftItem, false)
        makeClickable(rightItem, false)
        // CORRECT also makes pick ignore these cells from now on.
        leftItem.state = State.CORRECT
        rightItem.state = State.CORRECT

        // A silent pair is only queued here; it moves after the next layout, or after running
        // moves end, through the handler.
        if (silent) {
            silentPairs.add(leftItem to rightItem)
        } else {
            topUpElement(leftItem, silent)
            topUpElement(rightItem, silent)
            correctPairs.add(leftItem to rightItem)
        }
    }

    fun setIncorrect(itemId: String) {
        val view = allItems[itemId]
        // Only a cell still shown as PICKED gets the shake; unknown ids and cells in any other
        // state are ignored.
        if (view != null && view.state == State.PICKED) {
            showIncorrect(view)
        }
    }

    private fun showIncorrect(view: VimGroupsItemView) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.vb__shake)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                view.state = State.WRONG
            }

            // The cell shows WRONG while it shakes, then returns to DEFAULT and gets a fresh click
            // listener from makeClickable.
            override fun onAnimationEnd(animation: Animation?) {
                makeClickable(view, true)
                view.state = State.DEFAULT
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(anim)
    }

    fun pick(itemId: String) {
        val view = allItems[itemId]
        // Selects a cell from outside without calling onPick and without clearing another picked
        // cell in the same column; unknown, picked or matched cells stay as they are.
        if (view != null && view.state != State.PICKED && view.state != State.CORRECT) {
            setPicked(view)
        }
    }

    private fun fillColumn(items: List<GroupsViewItem>, columnContainer: LinearLayout, orientation: Orientation) {
        items.forEach {
            val view = VimGroupsItemView(context)
            view.syncId = it.syncId
            view.text = it.text
            view.orientation = orientation
            makeClickable(view, true)
            columnContainer.addView(view)
            allItems[it.syncId] = view
        }
    }

    private fun onGroupsItemSelect(cell: VimGroupsItemView?) {
        if (cell == null) {
            //если нажали не на нашу ячейку, ничего не делаем
            return
        }
        // Tapping the picked cell again toggles it back to DEFAULT.
        if (cell.state == State.PICKED) {
            unpickView(cell)
            return
        }

        // если в том же контейнере уже есть выбранная ячейка, снимаем выбор
        getContainer(cell).children
            .asSequence()
            .filterIsInstance<VimGroupsItemView>()
            .filter { it.state == State.PICKED }
            .forEach {
                unpickView(it)
            }
        // Clearing other picks first keeps at most one PICKED cell per column when selection comes
        // from taps; each cleared cell reports through onPick before the new id does.
        setPicked(cell)
        onPick(cell.syncId)
    }

    private fun setPicked(cell: VimGroupsItemView) {
        cell.state = State.PICKED
    }

    private fun unpickView(cell: VimGroupsItemView) {
        cell.state = State.DEFAULT
        // чтобы вызвать слушатель, что ничего не выбрано
        onPick(cell.tag.cast())
    }

    private fun topUpElement(child: View, silent: Boolean) {
        // Height of the slot the raised cell leaves, margins included: height 120 with top and
        // bottom margins of 8 gives 136, the distance each cell above it moves down.
        val elementHeight = child.height +
                ((child.layoutParams as? MarginLayoutParams)?.topMargin ?: 0) +
                ((child.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)

        val container = child.parent.cast<ViewGroup>()
        Timber.d("${height}, ${(this.layoutParams as? MarginLayoutParams)?.topMargin ?: 0}, ${(this.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0}, ${container.childCount}")
        container.forEach { // сдвигаем вниз все элементы выше выбранного
            // Cells at or below the raised one keep their place; only those above shift down,
            // filling the raised cell's old slot.
            if (it == child || it.y >= child.y) return@forEach
            it.animate()
                .yBy(elementHeight.toFloat())
                .setDuration(if (silent) 0L else CORRECT_ANIMATION_DURATION)
                .setListener(object : StartEndAnimationListener() {
                    override fun onAnimationStart(animation: Animator?) {
                        // Every start and end adjusts the shared counter and every end dispatches
                        // its new value, so the handler sees zero only after the last running move
                        // ends.
                        animationPendingViewsCount++
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        animationPendingViewsCount--
                        silentAnimHandler.dispatchMessage(Message.obtain(silentAnimHandler, animationPendingViewsCount))
                    }
                })
                .start()
        }

        // поднимаем выбранный к самому верху
        child.animate()
            .yBy(-child.y + ((child.layoutParams as? MarginLayoutParams)?.topMargin ?: 0))
            .setDuration(if (silent) 0L else CORRECT_ANIMATION_DURATION)
            .setListener(object : StartEndAnimationListener() {
                // This move leaves the cell at y equal to its top margin: a cell at y 300 with top
                // margin 8 moves by -292.
                override fun onAnimationStart(animation: Animator?) {
                    animationPendingViewsCount++
                }

                override fun onAnimationEnd(animation: Animator?) {
                    animationPendingViewsCount--
                    silentAnimHandler.dispatchMessage(Message.obtain(silentAnimHandler, animationPendingViewsCount))
                }
            })
            .setUpdateListener { invalidate() }
            .start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Timber.d("onMeasure")
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // With an empty column there is nothing to weigh, so default measuring runs and the
        // containers keep their current widths and positions.
        if (firstRowContainer.childCount == 0 || secondRowContainer.childCount == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // The width minus the gap is split; the second column then starts after the first column
        // plus the gap, e.g. 300 + 48 gives x 348.
        val (firstWidth, secondWidth) = getWeightedWidths(width - columnsGap, firstRowContainer, secondRowContainer)
        firstRowContainer.layoutParams = firstRowContainer.layoutParams.apply { this.width = firstWidth.toInt() }
        secondRowContainer.layoutParams = secondRowContainer.layoutParams.apply { this.width = secondWidth.toInt() }
        secondRowContainer.x = firstWidth + columnsGap
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Делит ширину между колонками. Если самый длинный текст одной колонки короче половины ширины,
     * а другой длиннее, узкая колонка получает ширину своего самого длинного текста, а широкая - остаток.
     * В остальных случаях каждая колонка получает половину ширины.
     */
    private fun getWeightedWidths(parentWidth: Int, firstContainer: ViewGroup, secondContainer: ViewGroup): Pair<Float, Float> {
        val firstColumnMaxLength = getMaxTextLength(firstContainer)
        val secondColumnMaxLength = getMaxTextLength(secondContainer)
        // Integer half of the split width: for 1000 the bound is 500, maxima 300 and 600 give 300
        // and 700, maxima 700 and 200 give 800 and 200, and a maximum equal to 500 falls through
        // to an even 500 and 500.
        val default = parentWidth / 2
        return if (firstColumnMaxLength < default && secondColumnMaxLength > default) {
            firstColumnMaxLength to parentWidth - firstColumnMaxLength
        } else if (firstColumnMaxLength > default && secondColumnMaxLength < default) {
            parentWidth - secondColumnMaxLength to secondColumnMaxLength
        } else {
            default.toFloat() to default.toFloat()
        }
    }

    /**
     * Получает максимальную ширину среди текстов в контейнере с учётом отступов
     */
    private fun getMaxTextLength(container: ViewGroup): Float {
        var maxLength = 0f
        container.forEach {
            if (it !is VimGroupsItemView) return@forEach
            // Text width plus horizontal padding; children that are not item cells are skipped,
            // and an empty container yields 0.
            val itemWidth = measureTextWidth(it.text, it.paint) + it.paddingStart + it.paddingEnd
            if (itemWidth > maxLength) {
                maxLength = itemWidth
            }
        }
        return maxLength
    }

    /**
     * Поднимается вверх по родителям до group, по пути суммируя координаты
     */
    private fun View.getCoordinatesIn(group: ViewGroup): Pair<Float, Float> {
        var container = getContainer(this)
        var x = this.x
        var y = this.y
        while (container != group) {
            x += container.x
            y += container.y
            container = getContainer(container)
        }
        return x to y
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        Timber.d("onLayout")
        super.onLayout(changed, left, top, right, bottom)
        // Queued silent pairs get a chance to move after each layout; the current counter is
        // passed as what, so nothing happens while moves are running, and at most one pair is
        // taken per dispatch.
        if (silentPairs.isNotEmpty()) {
            val msg = Message.obtain(silentAnimHandler, animationPendingViewsCount)
            silentAnimHandler.dispatchMessage(msg)
        }
    }

    /**
     * The parent of every item cell is its column container, so this returns the column used for
     * per-column unpicking.
     */
    private fun getContainer(view: View) = view.parent.cast<ViewGroup>()

    internal fun makeClickable(view: View, clickable: Boolean) {
        view.isFocusable = clickable
        view.isClickable = clickable
        // Disabling only clears the focus and click flags; a listener set earlier stays attached,
        // and enabling routes throttled clicks into onGroupsItemSelect.
        if (clickable) {
            view.setThrottleClickListener {
                it?.cast<VimGroupsItemView>()?.let { cell -> onGroupsItemSelect(cell) }
            }
        }
    }
}
