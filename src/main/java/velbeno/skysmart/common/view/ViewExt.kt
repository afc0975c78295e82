package velbeno.skysmart.common.view

import android.view.View
import android.view.ViewGroup

/**
 * Returns true whenever the parent is a ViewGroup, because removeView returns Unit and that is
 * never null.
 */
fun View.removeFromParent(): Boolean {
    return (parent as? ViewGroup)?.removeView(this) != null
}
/**
 * @param clickListener обработчик клика;
 * @param startQty - с какого клика, который является актуальным начинать работать.\
 * Пример: в обработчике нужно выводить инфо для пользователя-разработчика \
 * после пяти кликов подряд. Четыре клика должны быть проигнорированы.\
 * Тогда нужно указать @param startQty = 5; */

fun View.onMultiClick(startQty: Int = 1, clickListener: (View) -> Unit) {
    var clickCounter: Int = 0
    setOnClickListener {
        ++clickCounter
        // The handler fires on the click whose count equals startQty and on every click after it.
        if (clickCounter >= startQty) clickListener(it)
    }
}

fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) {
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}
