package velbeno.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import velbeno.uikit.R

/**
 * Модальный лоадер поверх экрана.
 */
class UILoaderModal @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated loader never receives touches: dispatchTouchEvent below returns true without
     * passing events to children or calling onTouchEvent.
     */
    init {
        LayoutInflater.from(context).inflate(
            R.layout.uikit_widget_loader,
            this
        )
    }

    /**
     * Потребляет все события касания, чтобы пользователь не мог
     * вызвать какое-то действие, пока показывается лоадер.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean = true
}
