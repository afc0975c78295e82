/*
 * Attaches a DebounceTextWatcher built from the given timeout and callback, either to an EditText
 * or to the editText inside a UITextInput.
 */
package velbeno.words.core.util.ext

import android.widget.EditText
import velbeno.uikit.widget.UITextInput

fun EditText.onTextChangedDebounced(
    timeout: Long,
    onChange: (value: String) -> Unit
) {
    // Each call adds another watcher rather than replacing one, so calling twice delivers each
    // change twice.
    return addTextChangedListener(DebounceTextWatcher(timeout, onChange))
}

fun UITextInput.onTextChangedDebounced(
    timeout: Long,
    onChange: (value: String) -> Unit
) {
    return editText.addTextChangedListener(DebounceTextWatcher(timeout, onChange))
}
