/*
 * Adds a TextWatcher that reformats the field's text with PhoneFormatter after each edit and
 * reports the resulting text to onChanged.
 */
package velbeno.words.core.util.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import velbeno.words.core.util.validation.PhoneFormatter

/**
 * Форматирует номер по мере ввода; onChanged получает текст после форматирования
 */
fun EditText.attachPhoneFormatter(formatter: PhoneFormatter, onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        private var isFormatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            // The replace below fires this watcher again; isFormatting makes that nested call
            // return before it formats or notifies.
            if (isFormatting || s == null) return
            val formatted = formatter.format(s.toString())
            if (formatted != s.toString()) {
                isFormatting = true
                s.replace(0, s.length, formatted)
                isFormatting = false
            }
            // Runs even when nothing was reformatted, so onChanged sees every edit.
            onChanged(s.toString())
        }
    })
}
