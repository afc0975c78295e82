/*
 * Base FrameLayout that inflates the layout given by getLayoutId into itself during construction
 * and then calls onViewCreated. The view passed there is this widget itself, since inflation
 * attaches to it. The presenter is set separately and stays null until setPresenter.
 */
package velbeno.words.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * View из разметки [getLayoutId] со своим презентером; разметка надувается в конструкторе, затем
 * вызывается [onViewCreated]
 */
abstract class CoreWidget<P>(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var presenterValue: P? = null

    val presenter: P?
        get() = presenterValue

    init {
        // Runs in the base constructor, before subclass property initializers, so overrides of
        // getLayoutId and onViewCreated must not rely on subclass fields.
        val view = LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        onViewCreated(view, attrs, defStyleAttr)
    }

    fun setPresenter(presenter: P) {
        presenterValue = presenter
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) = Unit
}
