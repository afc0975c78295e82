/*
 * Provides View, TextView and Fragment helpers: margin updates, a window insets hook, status bar
 * top padding, edge-to-edge toggling, a screen rectangle, recursive enabling and whole-string
 * spans. The insets hook remembers the view's starting padding and margins, and the top padding
 * helper is built on it. The insets path runs through doOnApplyWindowInsets, which captures the
 * initial values and sets the listener, then requests insets now or once the view attaches.
 */
package velbeno.words.core.util.ext

import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.core.view.WindowCompat

fun TextView.setTextAppearanceCompat(@StyleRes resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

/**
 * Меняет только переданные отступы, остальные остаются прежними
 */
fun View.updateMargin(
    start: Int = marginStart,
    top: Int = marginTop,
    end: Int = marginEnd,
    bottom: Int = marginBottom
) {
    // Views whose layout params carry no margins are left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    // Reassigning layoutParams requests a new layout, so the changed margins take effect.
    layoutParams = params
}

/**
 * Вызывает block при каждой раздаче insets; третий и четвёртый аргументы — исходные padding и
 * margins view, снятые при подключении. Insets передаются дальше без изменений.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect, Rect) -> Unit) {
    // Captured once when the listener is attached, so repeated inset passes build on the original
    // values instead of stacking.
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    val initialMargins = (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.let { Rect(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin) }
        ?: Rect()
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialPadding, initialMargins)
        // Returning the insets unconsumed lets children still receive them.
        insets
    }
    requestApplyInsetsWhenAttached()
}

/**
 * JvmName avoids a JVM signature clash with the extension of the same name.
 */
@JvmName("doOnApplyWindowInsetsOf")
fun doOnApplyWindowInsets(view: View, block: (View, WindowInsetsCompat, Rect, Rect) -> Unit) =
    view.doOnApplyWindowInsets(block)

/**
 * An unattached view has no window to dispatch insets from, so the request waits for the first
 * attach and then removes its own listener.
 */
private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * Добавляет к исходному верхнему padding высоту статус бара
 */
fun View.addSystemTopPadding() {
    doOnApplyWindowInsets { view, insets, initialPadding, _ ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // With an initial top padding of 8 and a status bar inset of 24, every pass gives 32,
        // never 56.
        view.setPadding(view.paddingLeft, initialPadding.top + top, view.paddingRight, view.paddingBottom)
    }
}

/**
 * false — окно не подгоняет контент под системные панели, insets разбирает сам экран
 */
fun Fragment.fitDecor(fit: Boolean) {
    val window = activity?.window ?: return
    WindowCompat.setDecorFitsSystemWindows(window, fit)
}

/**
 * Прямоугольник view в координатах экрана
 */
fun View.getRect(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // location holds the top-left corner on screen, and width and height extend it to the
    // bottom-right.
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}

/**
 * Включает или выключает view вместе со всеми вложенными
 */
fun View.setEnabledHierarchy(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).setEnabledHierarchy(enabled)
        }
    }
}

/**
 * The span covers the whole string with exclusive bounds, so text inserted at either end is not
 * included.
 */
fun String.withSpan(span: Any): SpannableString =
    SpannableString(this).apply { setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
