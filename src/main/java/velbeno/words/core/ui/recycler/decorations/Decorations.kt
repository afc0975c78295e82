/*
 * Provides RecyclerView item decorations that set spacing through getItemOffsets, plus one that
 * draws a drawable divider in onDraw. Each offset decoration reads the child's adapter position.
 * Where it matters, it also reads the item count, the orientation or the GridLayoutManager span
 * count to decide which sides of outRect get space.
 */
package velbeno.words.core.ui.recycler.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Одинаковый отступ вокруг каждой карточки; между соседними карточками он не удваивается
 */
class CardViewMarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only position 0 gets a top margin, while every item gets a bottom margin, so the gap
        // between neighbours is one margin, not two.
        outRect.set(margin, if (position == 0) margin else 0, margin, margin)
    }
}

/**
 * Отступ space только между элементами: у первого элемента отступа нет
 */
class SpaceOnlyBetweenItemDecoration(
    private val space: Int,
    private val orientation: Int = LinearLayoutManager.VERTICAL
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 and NO_POSITION (-1) both get no offset.
        if (position <= 0) return
        if (orientation == LinearLayoutManager.HORIZONTAL) outRect.left = space else outRect.top = space
    }
}

/**
 * Отступ space после каждого элемента, кроме последнего
 */
class SpaceBetweenDecoration(
    private val space: Int,
    private val orientation: Int = LinearLayoutManager.VERTICAL
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items, positions 0 to 3 get space after them and 4 gets none; without an adapter
        // the count is 0, so no item gets space.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        if (orientation == LinearLayoutManager.HORIZONTAL) outRect.right = space else outRect.bottom = space
    }
}

/**
 * Сетка: половина отступа с каждой стороны ячейки, так что между ячейками выходит margin
 */
class GridMarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division: a margin of 9 gives 4 per side, so neighbouring cells end up 8 apart.
        val half = margin / 2
        outRect.set(half, half, half, half)
    }
}

/**
 * Сетка с учётом числа колонок: расстояние между колонками spacing; с includeEdge такой же отступ
 * и по краям
 */
class GridSpanSensitiveItemDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Any other layout manager is treated as a single column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // Assumes every item takes one span; position 7 in 3 columns is column 1.
        val column = position % spanCount
        if (includeEdge) {
            // With spacing 30, 3 columns and edges included, the columns get left/right of 30/10,
            // 20/20 and 10/30, so every gap and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            // Only the first row gets top space; each row's bottom space separates it from the
            // next row.
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without edges, the same spacing of 30 and 3 columns give 0/20, 10/10 and 20/0, so
            // the outer edges stay flush and each gap is 20+10=30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Every row except the first gets top space.
            if (position >= spanCount) outRect.top = spacing
        }
    }
}

/**
 * Разделитель из drawable под каждым элементом, кроме последнего, с отступом inset слева и справа
 */
class DividerItemDecoration(
    context: Context,
    @DrawableRes dividerRes: Int,
    @DimenRes insetRes: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Nullable, and onDraw draws nothing while it is null.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context, dividerRes)
    private val inset = context.resources.getDimensionPixelSize(insetRes)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset
        // Stops one short of childCount, so the last attached child gets no divider below it; that
        // child is not necessarily the last adapter item.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }
}
