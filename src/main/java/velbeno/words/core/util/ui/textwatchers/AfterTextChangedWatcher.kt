/*
 * Reduces TextWatcher to one callback. The before and during hooks do nothing, and after each
 * change the full text is passed as a String, which is empty if the editable is null.
 */
package velbeno.words.core.util.ui.textwatchers

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher, которому нужен только итоговый текст
 */
class AfterTextChangedWatcher(private val afterTextChanged: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged(s?.toString().orEmpty())
    }
}
