/*
 * A NestedScrollView that can keep chosen children inside its visible area by shifting them
 * vertically as the content scrolls. Enabling a child stores a closure keyed by that view, and
 * every onDraw runs all stored closures before drawing. Each closure works out an offset from the
 * current drawing rect and sets it on the child's RenderNode through reflection. Disabling removes
 * the closure and resets the view's translationY.
 */
package velbeno.skysmart.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView
import timber.log.Timber

class EnhancedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Holds one update closure per child, and enabling the same view again replaces its closure.
     */
    private val childrenKeptInVisibleBounds = mutableMapOf<View, () -> Unit>()

    fun disableKeepChildInVisibleBounds(childView: View) {
        childrenKeptInVisibleBounds.remove(childView)
        childView.translationY = 0f
    }

    fun enableKeepChildInVisibleBounds(
        childView: View,
        moveViewFromTopInvisibleArea: Boolean = true,
        moveViewFromBottomInvisibleArea: Boolean = true,
        topMargin: Int = 0,
        bottomMargin: Int = 0
    ) {
        try {
            // Reads View's private render node by reflection; if anything here throws, the error
            // is logged and the child is not registered.
            val unsafeClsField = View::class.java.getDeclaredField("mRenderNode")
            unsafeClsField.isAccessible = true

            val renderNode = unsafeClsField.get(childView)!!
            val setTranslationYMethod =
                renderNode.javaClass.getDeclaredMethod("setTranslationY", Float::class.java)
            setTranslationYMethod.isAccessible = true
            val childDrawingRect = Rect()
            // Example: child top 100, visible rect top 250, topMargin 16 gives 250 > 84, so the
            // offset is 250 - 100 + 16 = 166, which puts the child 16px below the visible top.
            childrenKeptInVisibleBounds[childView] = {
                getDrawingRect(childDrawingRect)
                // сдвигаем только если view помещается на экран
                val newTranslationY =
                    if (childDrawingRect.height() < childView.height) {
                        0f
                    } else {
                        // The top case is checked first, so when both edges qualify the child
                        // aligns to the top.
                        if (moveViewFromTopInvisibleArea
                            && childDrawingRect.top > childView.top - topMargin
                        ) {
                            // смещаем (с margin'ом) соответственно, чтобы показать скрытую часть вью
                            (childDrawingRect.top - childView.top + topMargin).toFloat()
                        } else if (moveViewFromBottomInvisibleArea
                            && childDrawingRect.bottom < childView.bottom + bottomMargin
                        ) {
                            (childDrawingRect.bottom - childView.bottom - bottomMargin).toFloat()
                        } else {
                            0f
                        }
                    }
                if (newTranslationY != childView.translationY) {
                    // смещение задаётся напрямую у RenderNode через рефлексию;
                    // если вызов падает, не падаем сами
                    try {
                        setTranslationYMethod.invoke(renderNode, newTranslationY)
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }
            }
            // Requests a redraw so the new closure runs on the next onDraw without waiting for a
            // scroll.
            invalidate()
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Runs on every draw pass, so the offsets follow each new scroll position.
        childrenKeptInVisibleBounds.forEach { it.value.invoke() }
        super.onDraw(canvas)
    }
}
