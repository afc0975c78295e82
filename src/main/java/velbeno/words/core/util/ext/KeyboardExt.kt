/*
 * Keyboard and window-insets helpers for views, activities and fragments. Two functions install an
 * insets listener that turns the bottom system inset into padding, one of them also reporting
 * whether that inset is positive; both request a fresh insets pass immediately so the listener
 * runs without waiting for the next change. Showing the keyboard waits for window focus and then
 * posts the request. Hiding and focus clearing on an activity or fragment resolve the currently
 * focused view and delegate to the View versions.
 */
package velbeno.words.core.util.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Replaces any insets listener already set on this view, including one from
 * smartBottomInsetsForView.
 */
fun View.attachKeyboardListener(onKeyboardChanged: (Boolean) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(
        this
    ) { _, insets ->
        applyInsets(this, insets, onKeyboardChanged)
    }
    ViewCompat.requestApplyInsets(this)
}

private fun applyInsets(
    v: View,
    insets: WindowInsetsCompat,
    onKeyboardChanged: (Boolean) -> Unit
): WindowInsetsCompat {
    val paddingTop = insets.systemWindowInsetTop
    val paddingBottom = insets.systemWindowInsetBottom
    // Left and right padding are forced to 0, dropping any padding set in layout.
    v.setPadding(0, paddingTop, 0, paddingBottom)
    onKeyboardChanged.invoke(paddingBottom > 0)
    // Consuming the insets stops them from being applied again to child views.
    return insets.consumeSystemWindowInsets()
}

private fun showKeyboardNow(view: View) {
    // Posting defers the request until after the current UI-thread work, once the focus requested
    // by showKeyboard has been applied.
    view.post {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE).cast<InputMethodManager>()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.showKeyboard() {
    requestFocus()
    if (hasWindowFocus()) {
        showKeyboardNow(this)
    } else {
        // A one-shot listener: focus-loss events are ignored, and it removes itself only after the
        // first gain of focus.
        viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    showKeyboardNow(this@showKeyboard)
                    viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)?.cast<InputMethodManager?>()
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Does nothing when no view in the activity has focus.
 */
fun Activity.hideKeyboard() {
    currentFocus?.hideKeyboard()
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

fun Activity.clearFocus() {
    currentFocus?.let {
        // Clears focus first, then hides the keyboard using the same view's window token.
        it.clearFocus()
        it.hideKeyboard()
    }
}

fun Fragment.clearFocus() {
    activity?.clearFocus()
}

/** Задаёт нижний отступ по высоте клавиатуры, только если низ topView остаётся выше верха bottomView за вычетом этой высоты. */
fun View.smartBottomInsetsForView(topView: View, bottomView: View) {
    ViewCompat.setOnApplyWindowInsetsListener(
        this
    ) { _, insets ->
        val paddingBottom =
            if (topView.bottom < (bottomView.top - insets.systemWindowInsetBottom)) {
                insets.systemWindowInsetBottom
            } else {
                0
            }
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // Unlike applyInsets, the insets are returned unconsumed, and the existing left, top and
        // right padding are kept.
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
