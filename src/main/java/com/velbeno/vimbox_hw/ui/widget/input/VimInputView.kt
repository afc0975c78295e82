/*
 * Shows one answer blank inside a sentence: an editable field, a hint button and a static text
 * view that replaces the field once the answer is correct. A `State` value picks a `StateConfig`
 * of colors for the underline, text and end icon, and `updateAppearance` applies it. User edits
 * pass through `VimInputTextWatcher`, which skips changes made by the `text` setter, marks the
 * view edited, reports a snapshot to `saveStateListener`, and moves WRONG to UNDEFINED. The
 * keyboard's Done or Enter key, or a tap on the end icon, calls `enterListener`. Both listeners
 * are lateinit, so callers must set them before any edit, submit or detach.
 */
package com.velbeno.vimbox_hw.ui.widget.input

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.measureTextWidth
import com.velbeno.vimbox_hw.utils.setTextSizeRes

import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.attrColor
import velbeno.uikit.color.resColor
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.util.ext.DebounceTextWatcher
import velbeno.words.core.util.ext.getDrawableCompat
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ext.tint
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

/**
 * Поле ввода ответа в предложении
 */
@Suppress("UseCompatLoadingForColorStateLists")
class VimInputView : ConstraintLayout {

    /**
     * Transitions: DEFAULT becomes UNDEFINED on first focus, WRONG becomes UNDEFINED on a user
     * edit, and `setCorrectness` maps null, true and false to UNDEFINED, CORRECT and WRONG.
     */
    enum class State {
        DEFAULT, CORRECT, WRONG, UNDEFINED
    }

    /**
     * Snapshot passed to `saveStateListener` and accepted by `restoreState`.
     */
    class InputState(val text: String?, val state: State)

    /**
     * Added to the minimum width in `fitFor` whenever the end icon may be shown, meaning any state
     * other than CORRECT.
     */
    private val magicEndIconPadding = getDpToPx(52)

    /**
     * The focused and unfocused pair feeds both the underline tint list and the end icon tint.
     */
    private data class StateConfig(
        val underlineColorUnfocused: UikitColor,
        val underlineColorFocused: UikitColor,
        val textColor: UikitColor
    )

    /**
     * `onEdit` runs at once on every user change; the optional `DebounceTextWatcher` receives the
     * same callbacks for a delayed listener.
     */
    private inner class VimInputTextWatcher(val onEdit: (text: String) -> Unit) : TextWatcher {
        private var debounceTextWatcher: DebounceTextWatcher? = null

        override fun afterTextChanged(s: Editable?) {
            // Only `onTextChanged` checks the semaphore, so the before and after callbacks reach
            // the debounce watcher for programmatic changes too.
            debounceTextWatcher?.afterTextChanged(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            debounceTextWatcher?.beforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Игнорировать изменение текста, если оно не от пользователя
            if (editSemaphore != 0) {
                // Each call to the `text` setter adds one, and its `setText` produces one
                // `onTextChanged` that uses it up. Example: with 0, setting `text` makes it 1; the
                // callback sees 1, drops it to 0 and returns without calling `onEdit`.
                editSemaphore--
                return
            }
            debounceTextWatcher?.onTextChanged(s, start, before, count)
            onEdit(s.toString())
        }

        /**
         * Если не вызвать [setDebouncedTextUpdateListener], дебаунса не будет.
         */
        fun setDebounceListener(timeout: Long, onEditDebounced: (text: String) -> Unit) {
            // A second call replaces the earlier debounce watcher.
            debounceTextWatcher = DebounceTextWatcher(timeout, onEditDebounced)
        }

        fun cancelDebounce() {
            debounceTextWatcher?.cancel()
        }
    }

    /**
     * Set through `setOnEnterClickListener`; an enter action or end icon tap before then throws
     * because it is lateinit.
     */
    private lateinit var enterListener: (String) -> Unit
    private val hintButton: ImageButton
    internal val input: AppCompatEditText
    private val correctText: TextView
    /**
     * Called on every user edit and on detach, so it must be set before either happens.
     */
    internal lateinit var saveStateListener: (InputState) -> Unit
    private var _state = State.DEFAULT
    /**
     * Set on the first user edit; nothing in this class resets it.
     */
    internal var _edited = false
    private lateinit var vimInputTextWatcher: VimInputTextWatcher

    /**
     * Число программных изменений текста, которые не считаются пользовательским вводом
     */
    private var editSemaphore = 0

    val edited: Boolean
        get() = _edited

    val state: State
        get() = _state

    internal fun setState(state: State) {
        _state = state
        updateAppearance(state)
    }

    /**
     * When false, `setCorrectness` throws and no end icon is shown in non-default states.
     */
    var hasAnswer = true

    val currentInputState: InputState
        get() = InputState(text, state)

    var text: String?
        get() {
            return input.text.toString()
        }
        set(value) {
            // Increments before `setText`, because the text watcher is called synchronously inside
            // it and must already see the count.
            editSemaphore++
            input.setText(value)
        }

    var placeholder: String
        get() {
            return input.hint.toString()
        }
        set(value) {
            input.hint = value
        }

    @Suppress("KDocUnresolvedReference")
    var isHintButtonVisible: Boolean
        get() {
            return hintButton.visibility == VISIBLE
        }
        set(value) {
            hintButton.visibility = if (value) VISIBLE else GONE
        }

    private val config: StateConfig
        get() {
            // `configMap` has entries for all four states, so the lookup finds one for every value
            // of `_state`.
            return configMap[_state]
                ?: throw IllegalArgumentException("Cannot find StateConfig for $_state")
        }

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context) : super(context)

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Declared before the `init` block, so it is built before `init` calls `updateAppearance`;
     * property initializers and `init` blocks run in source order.
     */
    private val configMap: MutableMap<State, StateConfig> = run {
        val transparentColor = resColor(android.R.color.transparent)
        val regularColor = attrColor(R.attr.uikitTextNegativeLink)
        val activeColor = attrColor(R.attr.uikitIconBluePrimary)

        mutableMapOf(
            State.DEFAULT to StateConfig(
                underlineColorUnfocused = attrColor(R.attr.uikitTextTertiary),
                underlineColorFocused = activeColor,
                textColor = activeColor
            ),
            State.CORRECT to StateConfig(
                underlineColorUnfocused = transparentColor,
                underlineColorFocused = transparentColor,
                textColor = attrColor(R.attr.uikitTextPositiveColored)
            ),
            State.WRONG to StateConfig(
                underlineColorUnfocused = attrColor(R.attr.uikitTextNegativeColored),
                underlineColorFocused = regularColor,
                textColor = regularColor
            ),
            State.UNDEFINED to StateConfig(
                underlineColorUnfocused = resColor(R.color.velbeno_blue_king_transparent),
                underlineColorFocused = activeColor,
                textColor = activeColor
            )
        )
    }

    init {
        // Attaches the inflated children to this layout, so the `findViewById` calls below find
        // them.
        LayoutInflater.from(context).inflate(R.layout.vb__view_vim_input, this, true)
        hintButton = findViewById(R.id.vim_input_hint)
        input = findViewById(R.id.vim_input)
        correctText = findViewById(R.id.correct_text)
        registerFocusChangeListener()
        // Applies the DEFAULT colors before any listener can change the state.
        updateAppearance(_state)
        input.setOnEditorActionListener { view, actionId, event ->
            view ?: return@setOnEditorActionListener false
            // Returns true, consuming the event, only for Done or for an Enter key release; other
            // actions fall through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
            ) {
                enterListener(view.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        // Clearing the error and leaving WRONG on the first keystroke drops the wrong-answer
        // colors as soon as the user starts correcting.
        vimInputTextWatcher = VimInputTextWatcher { _ ->
            _edited = true
            saveStateListener(currentInputState)
            if (_state == State.WRONG) {
                input.error = null
                setState(State.UNDEFINED)
            }
        }
        input.addTextChangedListener(vimInputTextWatcher)
        // Lets a tap on the end icon submit the text.
        input.setOnTouchListener(EndIconClickListener { enterListener(input.text.toString()) })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reports the last text and state so a re-created view can be restored with
        // `restoreState`.
        saveStateListener(currentInputState)
    }

    fun setOnEnterClickListener(listener: (text: String) -> Unit) {
        // Wraps the caller's listener so every submit also calls `cancelDebounce` on the debounce
        // watcher.
        enterListener = {
            listener(it)
            vimInputTextWatcher.cancelDebounce()
        }
    }

    fun setOnHintClickListener(listener: () -> Unit) {
        hintButton.setThrottleClickListener {
            listener()
        }
    }

    fun setOnInputClickListener(listener: () -> Unit) {
        // The caller's listener runs only while the state is CORRECT.
        input.setThrottleClickListener {
            if (_state == State.CORRECT) {
                listener()
            }
        }
    }

    fun setDebouncedTextUpdateListener(timeout: Long, listener: (text: String) -> Unit) {
        // Without this call no debounce watcher exists and only the immediate edit handling runs.
        vimInputTextWatcher.setDebounceListener(timeout, listener)
    }

    fun setSaveStateListener(listener: (text: InputState) -> Unit) {
        saveStateListener = listener
    }

    /**
     * Подогнать минимальную ширину поля ввода под текст.
     */
    fun fitFor(text: String) {
        // Example: text measuring 120 px at density 2 gives a minimum width of 120 + 104 = 224 px,
        // or 120 px in CORRECT.
        val width = text.measureTextWidth(input.paint).toInt()
        // End icon padding если он есть, то иначе 0
        val endPadding = if (_state == State.CORRECT) 0 else magicEndIconPadding
        input.minWidth = width + endPadding
    }

    fun setTextSizeId(textSizeId: Int) {
        // Both views get the same size, so switching to the CORRECT text view keeps the size
        // unchanged.
        input.setTextSizeRes(textSizeId)
        correctText.setTextSizeRes(textSizeId)
    }

    fun restoreState(inputState: InputState) {
        // Goes through the `text` setter, so restoring is not treated as a user edit and does not
        // call `saveStateListener`.
        text = inputState.text
        _state = inputState.state
        updateAppearance(state)
    }

    fun gainFocus(): Boolean {
        val result = input.requestFocus()
        if (result) {
            // The keyboard opens only when focus was granted; gaining focus may also turn DEFAULT
            // into UNDEFINED through the focus listener.
            input.showKeyboard()
        }
        return result
    }

    fun releaseFocus() {
        input.clearFocus()
        vimInputTextWatcher.cancelDebounce()
    }

    @Suppress("unused")
    fun setCorrectness(correct: Boolean?) {
        // Views created with `hasAnswer` false reject correctness marks.
        if (!hasAnswer) {
            throw IllegalArgumentException("This input isn't correctfull")
        }

        val state = when (correct) {
            null -> State.UNDEFINED
            true -> State.CORRECT
            false -> State.WRONG
        }

        setState(state)
    }

    val correctTextColor: Int
        get() {
            // Always reads the CORRECT entry, whatever the current state.
            val config = configMap[State.CORRECT]!!
            return config.textColor.fetchColor(context)
        }

    fun setValidationMessage(validationMessage: String) {
        // The error is cleared by the next user edit only while the state is WRONG.
        input.error = validationMessage
    }

    /**
     * Colors come from `config`, which reads `_state` rather than the parameter, so callers set
     * `_state` first.
     */
    private fun updateAppearance(state: State) {
        updateInputColors()
        input.setTextColor(config.textColor.fetchColor(context))
        // Hides the button in CORRECT and otherwise keeps its current visibility, so once hidden
        // it returns only if `isHintButtonVisible` is set again from outside.
        isHintButtonVisible = state != State.CORRECT && isHintButtonVisible

        if (state == State.CORRECT) {
            setCorrectStateAppearance()
        } else {
            input.visibility = VISIBLE
            correctText.visibility = GONE
            input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            // The end icon is tinted with the unfocused underline color; the focus listener
            // switches the tint on focus changes.
            if (state != State.DEFAULT && hasAnswer) {
                val iconDrawable = context.getDrawableCompat(R.drawable.vb__ic_union)
                iconDrawable.tint(config.underlineColorUnfocused.fetchColor(context))
                input.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null)
                input.compoundDrawablePadding = getDpToPx(8)
            } else {
                // With no right-hand drawable, `isInEndIconArea` returns false, so taps no longer
                // submit.
                input.setCompoundDrawables(null, null, null, null)
            }
        }
    }

    private fun updateInputColors() {
        // `ColorStateList` uses the first matching state set, so the focused entry must come
        // before the not-focused one.
        input.supportBackgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_focused)
            ), intArrayOf(
                config.underlineColorFocused.fetchColor(context),
                config.underlineColorUnfocused.fetchColor(context)
            )
        )
    }

    /**
     * Показывает введённый текст статичной надписью вместо поля ввода.
     */
    private fun setCorrectStateAppearance() {
        input.visibility = GONE
        isHintButtonVisible = false
        correctText.visibility = VISIBLE
        correctText.setTextColor(config.textColor.fetchColor(context))
        // The text is copied once; later changes to `text` reach this view only after the
        // appearance is applied again.
        correctText.text = input.text.toString()
    }

    private fun registerFocusChangeListener() {
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && _state == State.DEFAULT) {
                setState(State.UNDEFINED)
            }
            // Index 2 is the right-hand compound drawable, the end icon set in `updateAppearance`.
            input.compoundDrawables[2]?.let { drawable ->
                val color = if (hasFocus) {
                    config.underlineColorFocused
                } else {
                    config.underlineColorUnfocused
                }
                drawable.tint(color.fetchColor(context))
            }
        }
    }

    override fun getBaseline(): Int {
        // Reports the baseline of whichever child is visible, so baseline alignment with the
        // surrounding sentence text matches what is shown.
        if (_state == State.CORRECT) {
            return correctText.baseline
        }
        return input.baseline
    }

    /**
     * A tap counts only when the press and the release both fall in the end icon area. Events of
     * such a gesture are consumed so the `EditText` does not handle them, while other touches
     * return false and reach the field normally.
     */
    private class EndIconClickListener(
        private val onClick: () -> Unit
    ) : View.OnTouchListener {

        private var inEndArea: Boolean? = null

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (v == null || v !is EditText || event == null) return false
            // Multi-touch gestures are left to the field.
            if (event.pointerCount > 1) return false

            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    onDown(v, event)
                }
                MotionEvent.ACTION_UP -> {
                    onUp(v, event)
                }
                MotionEvent.ACTION_CANCEL -> {
                    val consumed = inEndArea == true
                    inEndArea = null
                    consumed
                }
                else -> {
                    // Moves are consumed only when the gesture started on the icon.
                    inEndArea == true
                }
            }
        }

        private fun onDown(view: EditText, event: MotionEvent): Boolean {
            if (event.isInEndIconArea(view)) {
                inEndArea = true
                return true
            }
            return false
        }

        private fun onUp(view: EditText, event: MotionEvent): Boolean {
            try {
                if (inEndArea == true && event.isInEndIconArea(view)) {
                    onClick()
                    return true
                }
                return false
            } finally {
                // The flag is reset after every release, whether or not a click fired.
                inEndArea = null
            }
        }

        private fun MotionEvent.isInEndIconArea(view: EditText): Boolean {
            val endIcon = view.compoundDrawables[2] ?: return false
            // The area is a strip as wide as the icon's bounds at the view's right edge, over its
            // full height. Example: width 300 and icon width 24 give x from 276 to 300.
            return x >= view.width - endIcon.bounds.width() && x <= view.width &&
                y >= 0 && y <= view.height
        }
    }
}
