package com.velbeno.vimbox_hw.ui.renderer.blocks.input.external

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R

/**
 * The input that an embedded gap opens at the bottom of the step ([ExternalInputContainer]): a
 * one-line field, submitted with Done or Enter, and the checker's message under it.
 */
class ExternalInputView(context: Context) : LinearLayout(context) {

    val editText: AppCompatEditText = AppCompatEditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_DONE
    }

    private val validationView = TextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.vb__widget_error))
        isVisible = false
    }

    private val defaultTextColor = editText.currentTextColor

    private var enterListener: ((String) -> Unit)? = null

    var text: String?
        get() = editText.text?.toString() ?: ""
        set(value) {
            editText.setText(value)
        }

    init {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.vb__default_margin)
        setPadding(padding, padding / 2, padding, padding / 2)
        setBackgroundColor(ContextCompat.getColor(context, R.color.vb__vim_color_bg))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(validationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            ) {
                enterListener?.invoke(view.text.toString())
                true
            } else false
        }
    }

    fun setEnterListener(listener: (String) -> Unit) {
        enterListener = listener
    }

    /**
     * null: not checked yet; true and false colour the text as a right or wrong answer. A new
     * result clears the message of the previous one.
     */
    fun setCorrectness(correct: Boolean?) {
        editText.setTextColor(
            when (correct) {
                true -> ContextCompat.getColor(context, R.color.vb__widget_correct)
                false -> ContextCompat.getColor(context, R.color.vb__widget_error)
                null -> defaultTextColor
            }
        )
        setValidationMessage("")
    }

    fun setValidationMessage(message: String) {
        validationView.text = message
        validationView.isVisible = message.isNotEmpty()
    }
}
