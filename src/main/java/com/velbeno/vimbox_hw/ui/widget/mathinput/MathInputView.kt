/*
 * A compound math-entry widget: it inflates a layout with a formula field, a placeholder formula,
 * a custom keyboard, an attempts panel and a success indicator, then turns key presses into edits
 * of the formula field. Each edit runs from the formula field's change callback to the placeholder
 * visibility check and then to the outer onLatexChangedHandler. Check, hide and correct-answer
 * clicks are only passed on to the outer handlers. Setting attempts or maxAttemptCount recomputes
 * the indicator ratios. While attached, each global layout pass scrolls the formula so its right
 * end stays in view.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput

import android.animation.Animator
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.KeyboardView

class MathInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The platform's short animation time, used for both the fade-in and the fade-out of the
     * attempts panel.
     */
    private val animationDuration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    private val mathKeyboard: KeyboardView
    private val mathLiveViewLayout: HorizontalScrollView
    private val mathLiveView: MathLiveView
    private val mathLivePlaceholderLayout: ScrollView
    private val mathLivePlaceholder: MathLiveView
    private val correctAnswerButton: View
    private val attemptsButton: View
    private val attemptsView: AttemptsView
    private val attemptsViewWrapper: ViewGroup
    private val successIndicatorView: SuccessIndicatorView

    /**
     * Kept in a field so that onDetachedFromWindow removes the same instance it added; a new
     * lambda would not match the registered one.
     */
    private val scrollToRightListener = ViewTreeObserver.OnGlobalLayoutListener { mathLiveViewLayout.scrollToRight() }

    /**
     * When null, the indicator ratios are divided by the current number of attempts instead.
     */
    var maxAttemptCount: Int? = null
        set(value) {
            field = value
            applySuccessIndicator()
        }

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.vb__view_math_input, this, true)

        mathKeyboard = findViewById(R.id.math_keyboard)
        mathLiveViewLayout = findViewById(R.id.math_live_horizontal_scroll_view)
        mathLiveView = findViewById(R.id.formula_view)
        mathLivePlaceholderLayout = findViewById(R.id.math_live_placeholder_layout)
        mathLivePlaceholder = findViewById(R.id.formula_placeholder)
        correctAnswerButton = findViewById(R.id.correct_answer_button)
        attemptsButton = findViewById(R.id.attempts_button)
        attemptsView = findViewById(R.id.attempts_view)
        attemptsViewWrapper = findViewById(R.id.attempts_view_wrapper)
        successIndicatorView = findViewById(R.id.success_indicator)

        // placeholderLatex is read from the placeholder view at the moment of each change, so
        // later placeholder updates are taken into account.
        mathLiveView.onLatexChangedHandler = {
            applyPlaceholderVisibility(it, placeholderLatex)
            onLatexChangedHandler?.invoke(it)
        }
        mathKeyboard.onKeyClickHandler = {
            // Keys without LaTeX insert nothing.
            it.latex?.let(mathLiveView::insertKeyValue)
        }
        mathKeyboard.onBackspaceClickHandler = {
            mathLiveView.backspace()
        }
        mathKeyboard.onHideKeyboardClickHandler = {
            onHideKeyboardClickHandler?.invoke()
        }
        mathKeyboard.onCheckClickHandler = {
            onCheckClickHandler?.invoke()
        }
        // Once the fade to 0 finishes, the wrapper is set to GONE so it no longer takes layout
        // space or touches.
        attemptsView.onCloseClickHandler = {
            attemptsViewWrapper
                .animate()
                .setDuration(animationDuration)
                .alpha(0f)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        attemptsViewWrapper.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationRepeat(animator: Animator) {}
                })
        }
        attemptsButton.setDebounceOnClickListener {
            // Alpha is reset to 0 so the fade always starts from transparent. setListener(null)
            // below clears the close listener, which stays on the view's animator; without it,
            // that listener's onAnimationEnd would hide the wrapper again when this fade-in ends.
            attemptsViewWrapper.alpha = 0f
            attemptsViewWrapper.visibility = View.VISIBLE
            attemptsViewWrapper
                .animate()
                .setDuration(animationDuration)
                .setListener(null)
                .alpha(1f)
        }
        correctAnswerButton.setDebounceOnClickListener {
            onCorrectAnswerClickHandler?.invoke()
        }

        // Syncs placeholder visibility with the values the views hold right after inflation.
        applyPlaceholderVisibility(latex, placeholderLatex)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(scrollToRightListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(scrollToRightListener)
        super.onDetachedFromWindow()
    }

    var onCheckClickHandler: (() -> Unit)? = null

    var onHideKeyboardClickHandler: (() -> Unit)? = null

    var onCorrectAnswerClickHandler: (() -> Unit)? = null

    var onLatexChangedHandler: ((String) -> Unit)? = null

    var attempts: List<Attempt>
        get() = attemptsView.getAttempts()
        set(value) {
            attemptsButton.isVisible = value.isNotEmpty()
            attemptsView.setAttempts(value)
            // Runs after setAttempts because applySuccessIndicator reads the list back through
            // attemptsView.getAttempts.
            applySuccessIndicator()
        }

    var isCheckButtonEnabled: Boolean
        get() = mathKeyboard.isCheckButtonEnabled
        set(value) {
            mathKeyboard.isCheckButtonEnabled = value
        }

    var isCorrectAnswerButtonVisible: Boolean
        get() = correctAnswerButton.isVisible
        set(value) {
            correctAnswerButton.isVisible = value
        }

    var latex: String
        get() = mathLiveView.latex
        set(value) {
            mathLiveView.latex = value
        }

    var placeholderLatex: String
        get() = mathLivePlaceholder.latex
        set(value) {
            mathLivePlaceholder.latex = value
            // The new value is passed directly, since the current latex may be empty while the
            // placeholder changes.
            applyPlaceholderVisibility(latex, value)
        }

    var keyboardType: VMathInput.VMathInputKeyboardType?
        get() = mathKeyboard.keyboardType
        set(value) {
            mathKeyboard.keyboardType = value
        }

    private fun applySuccessIndicator() {
        val maxCount = maxAttemptCount
        val currentAttempts = attempts
        // Example: with maxAttemptCount 5 and 2 wrong plus 1 right attempt, the ratios are 0.4 and
        // 0.2. With null and the same attempts, they are 2/3 and 1/3. A zero count short-circuits
        // to 0f, so an empty list never divides by zero. coerceIn caps each ratio at 1 when
        // attempts exceed the maximum, so 7 wrong with a maximum of 5 gives 1.0.
        val count = maxCount ?: currentAttempts.size
        val mistakeCount = currentAttempts.count { !it.isCorrect }
        val successCount = currentAttempts.count { it.isCorrect }
        successIndicatorView.mistakePercent = if (mistakeCount == 0) 0f else (mistakeCount / count.toFloat()).coerceIn(0f, 1f)
        successIndicatorView.successPercent = if (successCount == 0) 0f else (successCount / count.toFloat()).coerceIn(0f, 1f)
    }

    private fun applyPlaceholderVisibility(latex: String, latexPlaceholder: String) {
        // The placeholder shows only when the field is empty and there is placeholder text to
        // show.
        val isVisible = latex.isEmpty() && latexPlaceholder.isNotEmpty()
        mathLivePlaceholderLayout.isVisible = isVisible
    }

    private fun HorizontalScrollView.scrollToRight() {
        // The end of the content is the last child's right edge plus the right padding. scrollBy
        // moves by the gap between that end and the visible right edge (scrollX + width). For
        // example, an end of 900, a width of 300 and scrollX 400 give scrollBy(200).
        val childOffsetX = getChildAt(childCount - 1).right + paddingRight
        scrollBy(childOffsetX - (scrollX + width), 0)
    }

    // Ignores further clicks until delayMillis have passed since the last accepted one
    private fun View.setDebounceOnClickListener(delayMillis: Long = 500L, action: (View) -> Unit) {
        // Captured per call, so each view has its own window. Because elapsedRealtime is
        // monotonic, changes to the wall clock do not affect it. A click accepted at 1000 ms
        // blocks further clicks up to and including 1500 ms.
        var clickMillis = 0L
        setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(it)
            }
        }
    }
}
