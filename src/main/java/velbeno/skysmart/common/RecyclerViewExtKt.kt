@file:JvmName("RecyclerViewExtKt")

package velbeno.skysmart.common

import android.content.Context
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Функция делает следующее:
 *
 * * Устанавливает [RecyclerView.ItemDecoration]
 * * Подменяет [RecyclerView.ItemAnimator] анимацией, которая после завершения своей анимации
 * заново добавляет [RecyclerView.ItemDecoration], чтобы декорация перерисовалась
 */
fun RecyclerView.addItemDecorationWithItemAnimatorWorkaround(
    itemDecoration: RecyclerView.ItemDecoration
) {
    addItemDecoration(itemDecoration)
    // This replaces any item animator that was set before.
    itemAnimator = object : DefaultItemAnimator() {
        override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
            super.onAnimationFinished(viewHolder)
            // Posted so that the decoration is re-added after the current animation callback, not
            // during it.
            post {
                // Removing first keeps the decoration from being added twice. Re-adding forces its
                // offsets to be recalculated and redrawn.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
            }
        }
    }
}

/**
 * Начать скролл к определенной позиции
 */
fun RecyclerView.startSmoothCenterScroll(
    targetPosition: Int,
    speed: CenterSmoothScroller.Speed = CenterSmoothScroller.Speed.Default
) {
    // Does nothing when no layout manager is attached.
    layoutManager?.startSmoothCenterScroll(targetPosition, context, speed)
}

/**
 * Запускает плавный скролл списка в центр выбранного элемента с заданной скоростью
 */
fun RecyclerView.LayoutManager.startSmoothCenterScroll(
    targetPosition: Int,
    context: Context,
    speed: CenterSmoothScroller.Speed = CenterSmoothScroller.Speed.Default
) {
    CenterSmoothScroller(context, speed).apply {
        this.targetPosition = targetPosition
        startSmoothScroll(this)
    }
}
