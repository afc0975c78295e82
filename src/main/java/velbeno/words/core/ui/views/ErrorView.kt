/*
 * Builds, in code, a centred vertical layout with a fixed loading-error message and a retry
 * button. The button stays hidden until showRetryButton shows it and sets its click action.
 */
package velbeno.words.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import velbeno.words.core.R

/**
 * Сообщение об ошибке загрузки с кнопкой повтора
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val messageView = TextView(context).apply { setText(R.string.error_loading) }

    private val retryButton = Button(context).apply {
        setText(R.string.retry)
        // Hidden by default, so a view without a retry action shows only the message.
        visibility = GONE
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(messageView)
        addView(retryButton)
    }

    /**
     * Показывает кнопку повтора; нажатие вызывает onRetry
     */
    fun showRetryButton(onRetry: () -> Unit) {
        retryButton.visibility = VISIBLE
        // Each call replaces the previous click listener, so only the last onRetry runs.
        retryButton.setOnClickListener { onRetry() }
    }
}
