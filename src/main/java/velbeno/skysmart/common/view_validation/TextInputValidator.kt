/*
 * Adds text watching and error messages to the view validator for Material text input layouts.
 * Each layout passed in gets a watcher that runs validAction on every text change. A validation
 * added with a message shows that message as the layout's error when its predicate reports the
 * layout as invalid.
 */
package velbeno.skysmart.common.view_validation

import com.google.android.material.textfield.TextInputLayout

class TextInputValidator(
    textInputLayouts: Array<TextInputLayout>,
    private val validAction: ((TextInputLayout) -> Unit)? = null
) : ViewValidator<TextInputLayout>() {

    init {
        textInputLayouts.forEach { bindTextWatcher(it, validAction) }
    }

    fun addValidation(
        editText: TextInputLayout,
        predicate: (TextInputLayout) -> Boolean,
        message: String
    ) {
        addValidation(editText, predicate) {
            // Once error display is on, later failures leave the current message in place, so the
            // message from the first failing predicate stays shown.
            if (!it.isErrorEnabled) {
                it.isErrorEnabled = true
                it.error = message
            }
        }
    }

    private fun bindTextWatcher(editText: TextInputLayout, action: ((TextInputLayout) -> Unit)?) {
        editText.editText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                action?.invoke(editText)
            }
        })
    }
}
