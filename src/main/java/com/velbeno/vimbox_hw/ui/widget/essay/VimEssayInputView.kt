/*
 * A vertical layout that wraps an inflated text field and a send button for writing an essay. As
 * the user types, the send button is enabled whenever the field is not empty. The text also goes
 * through a debounced helper to onTextChangeListener, and tapping send hands the current text to
 * onSendClickListener. Initial content arrives once, either as plain text through setText or as a
 * coloured diff through applyDiff, and the isEmpty flag turns any later call to either into a
 * no-op. Assigning state changes which views are shown and whether they can be edited.
 */
package com.velbeno.vimbox_hw.ui.widget.essay

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import velbeno.words.core.util.ext.onTextChangedDebounced

class VimEssayInputView : LinearLayout {

    private val layoutInflater = LayoutInflater.from(context)
    private var onSendClickListener: ((String) -> Unit)? = null
    /**
     * Starts true and flips to false on the first setText or applyDiff, so content is loaded at
     * most once.
     */
    private var isEmpty = true
    private val addedColor = ContextCompat.getColor(context, R.color.velbeno_text_green3)
    private val removedColor = ContextCompat.getColor(context, R.color.velbeno_text_red)

    internal var onTextChangeListener: ((String) -> Unit)? = null

    var state: VimEssayState = VimEssayState.IN_PROGRESS
        set(value) {
            // Assigning an equal value is ignored, so invalidateState runs only on a real change.
            if (field != value) {
                field = value
                invalidateState()
            }
        }

    /**
     * Inflation must come first because invalidateState and setupTextWatcher look up input_field
     * and button_send, which exist only once the layout is attached; the other constructors repeat
     * the same order.
     */
    constructor(context: Context) : super(context) {
        layoutInflater.inflate(R.layout.vb__vim_essay_input, this, true)
        invalidateState()
        orientation = VERTICAL
        setupTextWatcher()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutInflater.inflate(R.layout.vb__vim_essay_input, this, true)
        invalidateState()
        orientation = VERTICAL
        setupTextWatcher()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        layoutInflater.inflate(R.layout.vb__vim_essay_input, this, true)
        invalidateState()
        orientation = VERTICAL
        setupTextWatcher()
    }

    private fun setupTextWatcher() {
        findViewById<AppCompatEditText>(R.id.input_field).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty. In the sent, excluded and verified states the
                // button is hidden, so this only sets whether it would be usable.
                findViewById<AppCompatButton>(R.id.button_send).isEnabled = s?.isNotEmpty() == true
            }

        })

        // The lambda reads onTextChangeListener each time it fires, so a listener set after
        // construction is still used.
        findViewById<AppCompatEditText>(R.id.input_field).onTextChangedDebounced(
                TEXT_CHANGE_DEBOUNCE_TIME
        ) {
            onTextChangeListener?.invoke(it)
        }

        findViewById<AppCompatButton>(R.id.button_send).setOnClickListener {
            // A null Editable is sent as an empty string.
            onSendClickListener?.invoke(findViewById<AppCompatEditText>(R.id.input_field).text?.toString()
                            ?: "")
        }
    }

    fun setOnSendClickListener(listener: (String) -> Unit) {
        onSendClickListener = listener
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        onTextChangeListener = listener
    }

    fun setText(text: String?) {
        // Only the first content load takes effect; any later setText or applyDiff call is
        // ignored.
        if (!isEmpty) return
        isEmpty = false
        findViewById<AppCompatEditText>(R.id.input_field).setText(text)
    }

    fun getText(): String {
        return findViewById<AppCompatEditText>(R.id.input_field).text?.toString() ?: ""
    }

    fun applyDiff(diff: List<DiffWord>) {
        if (!isEmpty) return
        isEmpty = false
        findViewById<AppCompatEditText>(R.id.input_field).apply {
            val spannableString = SpannableStringBuilder()
            for (word in diff) {
                // If a word has both flags set, the added branch wins.
                if (word.added) {
                    spannableString.apply {
                        val currentLength = length
                        append(word.value)
                        // The span covers exactly the characters just appended. With
                        // INCLUSIVE_EXCLUSIVE, text typed at its start takes the colour and text
                        // typed at its end does not.
                        setSpan(
                                ForegroundColorSpan(addedColor),
                                currentLength,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                } else if (word.removed) {
                    spannableString.apply {
                        val currentLength = length
                        append(word.value)
                        // Each style needs its own span object, and both cover the same range.
                        listOf(
                                ForegroundColorSpan(removedColor),
                                StrikethroughSpan()
                        ).forEach {
                            setSpan(
                                    it,
                                    currentLength,
                                    length,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                } else {
                    spannableString.append(word.value)
                }
            }
            // Inside apply this resolves to the EditText's own setText, not this view's, so the
            // once-only guard is not re-entered. The change also fires the watcher that enables
            // the send button.
            setText(spannableString)
        }
    }

    fun isInitialized(): Boolean {
        return !isEmpty
    }

    /**
     * Called from the constructors with the initial IN_PROGRESS state and from the state setter.
     */
    private fun invalidateState() {
        when (state) {
            VimEssayState.IN_PROGRESS -> applyDefaultState()
            VimEssayState.SENT -> applySentState()
            VimEssayState.EXCLUDED -> applyExcludedState()
            VimEssayState.VERIFIED -> applyVerifiedState()
        }
    }

    private fun applyDefaultState() {
        findViewById<AppCompatEditText>(R.id.input_field).apply {
            visibility = View.VISIBLE
            isEnabled = true
        }
        findViewById<AppCompatButton>(R.id.button_send).apply {
            visibility = View.VISIBLE
            // Recomputes the enabled flag from the current text, so returning to IN_PROGRESS
            // applies the same rule as the watcher.
            isEnabled = this@VimEssayInputView.findViewById<AppCompatEditText>(R.id.input_field).text?.isNotEmpty() == true
        }
    }

    private fun applySentState() {
        findViewById<AppCompatEditText>(R.id.input_field).apply {
            visibility = View.VISIBLE
            isEnabled = false
        }
        findViewById<AppCompatButton>(R.id.button_send).apply {
            visibility = View.GONE
        }
    }

    private fun applyExcludedState() {
        findViewById<AppCompatEditText>(R.id.input_field).apply {
            visibility = View.GONE
        }
        findViewById<AppCompatButton>(R.id.button_send).apply {
            visibility = View.GONE
        }
    }

    /**
     * Same view configuration as the sent state.
     */
    private fun applyVerifiedState() {
        findViewById<AppCompatEditText>(R.id.input_field).apply {
            visibility = View.VISIBLE
            isEnabled = false
        }
        findViewById<AppCompatButton>(R.id.button_send).apply {
            visibility = View.GONE
        }
    }

    /**
     * One token of a diff; applyDiff appends value exactly as it is.
     */
    data class DiffWord(
            val added: Boolean,
            val removed: Boolean,
            val value: String
    )

    private companion object {
        /**
         * Delay value handed to the debounced text-change helper in setupTextWatcher.
         */
        const val TEXT_CHANGE_DEBOUNCE_TIME: Long = 2000
    }
}
