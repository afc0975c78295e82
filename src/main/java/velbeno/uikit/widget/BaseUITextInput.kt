/*
 * Combines a Material TextInputLayout and its TextInputEditText from an inflated layout into a
 * field with setters for hint, text, error, helper details and end icon. The layout defaults to
 * uikit_widget_text_input. Two settings drive behaviour: mode, read from fieldType (0 editable, 1
 * clickable like a button), and the active or inactive state applied in init. Error and details
 * exclude each other: setting one clears the other, and any text change clears the error. This
 * view saves instance state by itself instead of passing it to its children. It stores the text
 * and its children's hierarchy states in a SavedState parcel.
 */
package velbeno.uikit.widget

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.children
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import velbeno.uikit.R
import velbeno.uikit.ext.setEndIcon

abstract class BaseUITextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val inputLayout: TextInputLayout
    val editText: TextInputEditText

    /** 0 - обычное поле ввода, 1 - кликабельное поле, работает как кнопка */
    private var mode: Int = 0

    /**
     * Captured right after inflation, so stateActive can restore the stroke width that
     * stateInactive sets to 0.
     */
    private var originalBoxStrokeWidthPx: Int = 0

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.UIKitTextInput, defStyleAttr, 0
        )
        try {
            LayoutInflater.from(context).inflate(
                attributes.getResourceId(R.styleable.UIKitTextInput_layout, R.layout.uikit_widget_text_input),
                this
            )
            inputLayout =
                findViewById(R.id.uikit__text_input__input_layout)
            editText = findViewById(R.id.uikit__text_input__edit_text)
            // The parent saves the text itself. Child ids repeat in every instance of this widget,
            // so saving by the edit text's own id could mix values between instances.
            editText.isSaveEnabled = false
            originalBoxStrokeWidthPx = inputLayout.boxStrokeWidth

            attributes.getString(R.styleable.UIKitTextInput_hint)?.let { setHint(it) }
            attributes.getString(R.styleable.UIKitTextInput_text)?.let { setText(it) }
            // -1 is the default and means no icon was set.
            val endIcon = attributes.getResourceId(R.styleable.UIKitTextInput_endIcon, -1)
            if (endIcon != -1) setEndIcon(endIcon)
            val endIconTint = attributes.getColor(R.styleable.UIKitTextInput_endIconTint, -1)
            if (endIconTint != -1) inputLayout.setEndIconTintList(
                ColorStateList.valueOf(endIconTint)
            )
            // 0 - поле активно, 1 - поле заблокировано
            when (attributes.getInt(R.styleable.UIKitTextInput_state, 0)) {
                0 -> stateActive()
                1 -> stateInactive()
            }

            mode = attributes.getInt(R.styleable.UIKitTextInput_fieldType, 0)
            if (mode == 1) asClickableField()

            // Applied last; setDetails clears any error left by earlier steps.
            attributes.getString(R.styleable.UIKitTextInput_details)?.let { setDetails(it) }
        } finally {
            attributes.recycle()
        }

        // Set in every mode, but in clickable mode tapping the icon does nothing.
        inputLayout.setEndIconOnClickListener {
            if (mode == 0) {
                clearText()
                clearError()
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Fires for user edits and for setText or clearText calls, including a restored text,
            // so every text change removes a shown error.
            override fun afterTextChanged(s: Editable?) {
                clearError()
            }
        })
    }

    /**
     * Freezes only this view, so children do not write their id-keyed states into the shared
     * container. Their states travel inside SavedState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // A null editable is saved as an empty string.
        return SavedState(super.onSaveInstanceState(), editText.text?.toString() ?: "", saveChildViewStates())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            when {
                // A non-empty saved text is restored through setText, and the children's saved
                // states are then skipped. Only an empty text restores the children's states.
                state.text.isNotEmpty() -> editText.setText(state.text)
                else -> state.childrenStates?.let { restoreChildViewStates(it) }
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    fun setHint(text: String) {
        inputLayout.hint = text
    }

    fun setHint(@StringRes textId: Int) {
        inputLayout.hint = resources.getText(textId)
    }

    fun clearHint() {
        inputLayout.hint = ""
    }

    fun setText(text: String) {
        editText.setText(text)
    }

    fun setText(@StringRes textId: Int) {
        editText.setText(textId)
    }

    fun clearText() {
        editText.setText("")
    }

    fun setError(text: String) {
        clearDetails()
        inputLayout.error = text
    }

    fun setError(@StringRes textId: Int) {
        clearDetails()
        inputLayout.error = resources.getText(textId)
    }

    fun clearError() {
        // An empty string hides the error message instead of showing an empty error.
        inputLayout.error = ""
    }

    fun setDetails(text: String) {
        clearError()
        inputLayout.helperText = text
    }

    fun setDetails(@StringRes textId: Int) {
        clearError()
        inputLayout.helperText = resources.getText(textId)
    }

    fun clearDetails() {
        inputLayout.helperText = ""
    }

    fun stateActive() {
        this.alpha = 1f
        inputLayout.apply {
            boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_FILLED
            endIconDrawable?.let {
                setEndIconActivated(true)
            }
            // Restores the stroke width captured in init, which stateInactive set to 0.
            setupBottomLineWithReflection(originalBoxStrokeWidthPx)
        }
        editText.apply {
            isFocusable = true
            // In mode 1 touch-mode focus is left off, so tapping a clickable field does not focus
            // it for typing.
            if (mode == 0) isFocusableInTouchMode = true
            isClickable = true
            isCursorVisible = true
        }
    }

    fun stateInactive() {
        clearError()
        // Dims the whole view. Mode is not changed, so stateActive later restores the matching
        // focus behaviour.
        this.alpha = 0.6f
        setupBottomLineWithReflection(0)
        inputLayout.apply {
            isErrorEnabled = false
            endIconDrawable?.let {
                setEndIconActivated(false)
            }
        }
        editText.apply {
            isFocusable = false
            isClickable = false
            isCursorVisible = false
            // setTextCursorDrawable exists only from API 29, so on older versions only
            // isCursorVisible hides the cursor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextCursorDrawable(null)
        }
    }

    /**
     * Setting keyListener to null makes the text read-only. This method does not change mode, so
     * calling it after init leaves the end icon clearing text as in mode 0.
     */
    fun asClickableField() {
        editText.apply {
            // поле кликабельно, но не редактируется и не получает фокус
            isFocusable = false
            isClickable = true
            isCursorVisible = false
            ellipsize = TextUtils.TruncateAt.END
            setSingleLine(true)
            keyListener = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) setTextCursorDrawable(null)
        }
    }

    private fun saveChildViewStates(): SparseArray<Parcelable> {
        val childViewStates = SparseArray<Parcelable>()
        // Every child writes into the same array, keyed by the ids inside its own hierarchy.
        children.forEach { it.saveHierarchyState(childViewStates) }
        return childViewStates
    }

    private fun restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
        children.forEach { it.restoreHierarchyState(childViewStates) }
    }

    private fun setupBottomLineWithReflection(lineWidth: Int) {
        inputLayout.boxStrokeWidth = lineWidth
    }

    /**
     * ss holds the same parcelable that is passed to super as the superState.
     */
    private class SavedState : View.BaseSavedState {
        val ss: Parcelable?
        val text: String
        var childrenStates: SparseArray<Parcelable>?

        constructor(ss: Parcelable?, text: String, childrenStates: SparseArray<Parcelable>?)
            : super(ss) {
            this.ss = ss
            this.text = text
            this.childrenStates = childrenStates
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    // The read order must match writeToParcel: super state, text, entry count,
                    // then a key and a value for each entry.
                    val superState = parcel.readParcelable<Parcelable>(SavedState::class.java.classLoader)
                    val text = parcel.readString()
                    var size = parcel.readInt()
                    val childrenStates = SparseArray<Parcelable>(size)
                    // Runs size times; a size of 0 yields an empty array.
                    while (size != 0) {
                        childrenStates.put(
                            parcel.readInt(),
                            parcel.readParcelable(SavedState::class.java.classLoader)
                        )
                        size--
                    }
                    // onSaveInstanceState never stores a null text, so the read string is expected
                    // to be non-null.
                    return SavedState(superState, text!!, childrenStates)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(ss, flags)
            out.writeString(text)
            // onSaveInstanceState always passes a non-null array, so the assertion holds for
            // states created there.
            val childrenStates = this.childrenStates!!
            val size: Int = childrenStates.size()
            out.writeInt(size)
            // Each entry is written as its int key followed by its parcelable value;
            // createFromParcel reads the pairs back in the same order.
            for (i in 0 until size) {
                out.writeInt(childrenStates.keyAt(i))
                out.writeParcelable(childrenStates.valueAt(i), flags)
            }
        }
    }
}
