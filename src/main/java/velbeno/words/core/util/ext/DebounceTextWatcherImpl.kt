/*
 * Debounces text edits on the main looper. Each change removes the pending callback and posts a
 * new one that carries a snapshot of the text and fires after timeout ms, so onChange sees only
 * the last text of a burst. cancel drops any pending delivery.
 */
package velbeno.words.core.util.ext

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Передаёт текст в onChange, только когда ввод затих на timeout миллисекунд
 */
class DebounceTextWatcher(
    private val timeout: Long,
    private val onChange: (value: String) -> Unit
) : TextWatcher {

    private val handler = Handler(Looper.getMainLooper())

    private var pending: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        cancel()
        // Takes the snapshot now; a null sequence becomes an empty string.
        val text = s?.toString().orEmpty()
        val runnable = Runnable { onChange(text) }
        pending = runnable
        handler.postDelayed(runnable, timeout)
    }

    override fun afterTextChanged(s: Editable?) = Unit

    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
