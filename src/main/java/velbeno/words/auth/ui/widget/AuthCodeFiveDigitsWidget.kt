package velbeno.words.auth.ui.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import velbeno.words.auth.databinding.WidgetAuthCodeFiveDigitsBinding

/**
 * Five one-digit fields for a one-time code. Typing a digit moves on to the next field, Backspace
 * in an empty field goes back to the previous one, and the listener hears the code once all five
 * digits are in.
 */
class AuthCodeFiveDigitsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = WidgetAuthCodeFiveDigitsBinding.inflate(LayoutInflater.from(context), this)

    private val digits: List<EditText> = with(binding) {
        listOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5)
    }

    private val normalTextColors = binding.codeDigit1.textColors

    /**
     * Set while the widget fills the fields itself, so the listener hears only the final code.
     */
    private var isFilling = false

    var listener: AuthCodeChangedListener? = null

    val firstDigit: EditText
        get() = digits.first()

    init {
        orientation = HORIZONTAL
        digits.forEachIndexed { index, digit ->
            digit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    if (isFilling) return
                    if (!s.isNullOrEmpty()) {
                        digits.getOrNull(index + 1)?.requestFocus()
                    }
                    notifyListener()
                }
            })
            digit.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    digit.text.isEmpty() && index > 0
                ) {
                    digits[index - 1].apply {
                        text.clear()
                        requestFocus()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Fills the fields with the first five characters of the code, e.g. from an SMS.
     */
    fun insertCode(code: String) {
        isFilling = true
        digits.forEachIndexed { index, digit ->
            digit.setText(code.getOrNull(index)?.toString().orEmpty())
        }
        isFilling = false
        notifyListener()
    }

    /**
     * Empties all fields and puts the cursor into the first one.
     */
    fun clear() {
        isFilling = true
        digits.forEach { it.text.clear() }
        isFilling = false
        firstDigit.requestFocus()
    }

    fun enableError() {
        digits.forEach { it.setTextColor(ERROR_COLOR) }
    }

    fun disableError() {
        digits.forEach { it.setTextColor(normalTextColors) }
    }

    private fun notifyListener() {
        val code = digits.joinToString(separator = "") { it.text.toString() }
        listener?.onCodeChanged(code.takeIf { it.length == digits.size })
    }

    private companion object {
        val ERROR_COLOR = Color.rgb(0xE5, 0x39, 0x35)
    }
}
