/*
 * Shows a MathInputView as a full dialog and, when the dialog closes, reports the final LaTeX and
 * which control closed it. Each display property is kept in a backing field, so callers can set it
 * before the view exists. Its setter also forwards the value to the live view when there is one,
 * and onCreateView copies all six stored values onto the new view. The view's button callbacks
 * record a ClosedBy reason and dismiss, and onDismiss then passes the current latex and that
 * reason to the closed handler. Edits typed in the view flow back into _latex and out through the
 * latex-changed handler.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.Attempt
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathInputView
import kotlin.reflect.jvm.jvmName

class MathInputDialogFragment : DialogFragment() {
    enum class ClosedBy {
        BACK_CLICKED,
        HIDE_KEYBOARD_CLICKED,
        CORRECT_ANSWER_CLICKED,
        CHECK_CLICKED,
    }

    private var onClosedHandler: ((latex: String, closedBy: ClosedBy) -> Unit)? = null
    fun getOnClosedHandler() = onClosedHandler
    fun setOnClosedHandler(value: ((latex: String, closedBy: ClosedBy) -> Unit)?) {
        onClosedHandler = value
    }

    private var onLatexChangedHandler: ((String) -> Unit)? = null
    fun getOnLatexChangedHandler() = onLatexChangedHandler
    fun setOnLatexChangedHandler(value: ((String) -> Unit)?) {
        onLatexChangedHandler = value
    }

    private var attemptsField: List<Attempt> = emptyList()
    var attempts: List<Attempt>
        get() = attemptsField
        set(value) {
            attemptsField = value
            // The cast relies on the root view being the MathInputView built in onCreateView.
            // While no view exists, the value is only stored and is applied later by onCreateView.
            view?.let { it as MathInputView }?.attempts = value
        }

    private var isCorrectAnswerButtonVisibleField = false
    var isCorrectAnswerButtonVisible: Boolean
        get() = isCorrectAnswerButtonVisibleField
        set(value) {
            isCorrectAnswerButtonVisibleField = value
            view?.let { it as MathInputView }?.isCorrectAnswerButtonVisible = value
        }

    private var placeholderLatexField: String = ""
    var placeholderLatex: String
        get() = placeholderLatexField
        set(value) {
            placeholderLatexField = value
            view?.let { it as MathInputView }?.placeholderLatex = value
        }

    private var _latex: String = ""
    var latex: String
        get() = _latex
        set(value) {
            _latex = value
            view?.let { it as MathInputView }?.latex = value
        }

    private var isCheckButtonEnabledField: Boolean = true
    var isCheckButtonEnabled: Boolean
        get() = isCheckButtonEnabledField
        set(value) {
            isCheckButtonEnabledField = value
            view?.let { it as MathInputView }?.isCheckButtonEnabled = value
        }

    private var keyboardTypeField: VMathInput.VMathInputKeyboardType? = null
    var keyboardType: VMathInput.VMathInputKeyboardType?
        get() = keyboardTypeField
        set(value) {
            keyboardTypeField = value
            view?.let { it as MathInputView }?.keyboardType = value
        }

    /**
     * Any dismissal that bypasses the three button handlers, such as the back key, leaves this
     * default in place.
     */
    private var closedBy = ClosedBy.BACK_CLICKED

    companion object {
        /**
         * This holds the fully qualified JVM class name.
         */
        val TAG: String = MathInputDialogFragment::class.jvmName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.apply {
                // Clearing the translucent flag and letting the window draw system bar backgrounds
                // is what makes statusBarColor take effect. TRANSPARENT then lets the content
                // behind the status bar show through.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = Color.TRANSPARENT
                setWindowAnimations(R.style.VB_MathInput_DialogAnimation)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set here because onCreateDialog runs later and reads it when it builds
        // the dialog.
        setStyle(STYLE_NORMAL, R.style.VB_MathInput_Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This is reset on every view creation, so a reason left from an earlier showing of the
        // same fragment is not reported again.
        closedBy = ClosedBy.BACK_CLICKED
        return MathInputView(requireContext()).also { mathInputView ->
            mathInputView.onCorrectAnswerClickHandler = {
                closedBy = ClosedBy.CORRECT_ANSWER_CLICKED
                dismissAllowingStateLoss()
            }
            mathInputView.onCheckClickHandler = {
                closedBy = ClosedBy.CHECK_CLICKED
                dismissAllowingStateLoss()
            }
            mathInputView.onHideKeyboardClickHandler = {
                closedBy = ClosedBy.HIDE_KEYBOARD_CLICKED
                dismissAllowingStateLoss()
            }
            // This writes _latex directly instead of using the latex setter, so the text is not
            // pushed back into the view that just produced it.
            mathInputView.onLatexChangedHandler = { latex ->
                _latex = latex
                onLatexChangedHandler?.invoke(latex)
            }
            mathInputView.maxAttemptCount = 6
            mathInputView.latex = latex
            mathInputView.placeholderLatex = placeholderLatex
            mathInputView.attempts = attempts
            mathInputView.isCorrectAnswerButtonVisible = isCorrectAnswerButtonVisible
            mathInputView.isCheckButtonEnabled = isCheckButtonEnabled
            mathInputView.keyboardType = keyboardType
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // latex reflects the last edit captured through _latex. closedBy is either the value set
        // by a button handler just before dismissAllowingStateLoss or the BACK_CLICKED default.
        onClosedHandler?.invoke(latex, closedBy)
    }
}
